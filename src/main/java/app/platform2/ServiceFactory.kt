/*
 * Groups provider functions: two hand back existing reactive streams, one maps the platform to the
 * player library's device type, and one builds the series repository.
 */
package app.platform2

import app.common.AppVisibilityState
import app.common.AppVisibilityTracker
import app.common.DispatcherProvider
import app.content.model.Episode
import app.content.model.MediaItem
import app.content2.DispatchingSeriesRepository
import app.content2.SeriesRepository
import app.graphql.queries.GetSeasonQuery
import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import app.mapping.ResponseMapper
import app.platform.DeviceType2
import app.platform.Platform
import app.session2.UserSessionManager
import de.ixviren.player.core.models.DeviceType
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient

object ServiceFactory {


    /**
     * Returns the tracker's states stream itself, with no filtering or threading added.
     */
    fun observeForegroundState(applicationForegroundState: AppVisibilityTracker): Observable<AppVisibilityState> {
        return applicationForegroundState.states
    }

    fun provideExternalDeviceType(platform: Platform): DeviceType {
        // Fire TV is checked first, so a Fire TV reports FIRE_TV whatever its deviceType;
        // otherwise each DeviceType2 value maps to its namesake, e.g. TABLET to TABLET, and the
        // else-less when means a new DeviceType2 value needs a branch here.
        return if (platform.isFireTv) DeviceType.FIRE_TV
        else when (platform.deviceType) {
            DeviceType2.TV -> DeviceType.TV
            DeviceType2.PHONE -> DeviceType.PHONE
            DeviceType2.TABLET -> DeviceType.TABLET
        }
    }

    fun provideSeriesRepository(
        apolloClient: ApolloClient,
        episodeMapper: ResponseMapper<GetSeasonQuery.Episode, Episode>,
        trailersAndClipsMapper: ResponseMapper<SeriesTrailersAndClipsQuery.TrailersAndClip, MediaItem>,
        dispatcherProvider: DispatcherProvider
    ): SeriesRepository {
       // Only this line chooses the implementation, so swapping the repository type changes
       // nothing for callers typed as SeriesRepository.
       return DispatchingSeriesRepository(apolloClient, episodeMapper, trailersAndClipsMapper, dispatcherProvider)
    }


    /**
     * Passes plusObservable through unchanged.
     */
    fun observeUserSessionActive(userSessionManager: UserSessionManager): Observable<Boolean> {
        return userSessionManager.plusObservable
    }

}
