package app.mapping

import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Season
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.Video
import app.billing3.WatchNextEpisode
import de.renmezo.pluggable.graphql.queries.GetNextEpisodeQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Maps each WatchNext response to exactly one WatchNextEpisode. An exception thrown while mapping
 * ends the stream with onError.
 */
internal object WatchNextEpisodeMapper :
    ObservableTransformer<GetNextEpisodeQuery.WatchNext, WatchNextEpisode> {

    override fun apply(upstream: Observable<GetNextEpisodeQuery.WatchNext>): ObservableSource<WatchNextEpisode> {
        return upstream.map(::map)
    }

    /**
     * Yields null when the episode or its video is missing, so an episode without a video is never
     * built.
     */
    private fun toNextEpisode(nextEpisode: GetNextEpisodeQuery.OnEpisode?): Episode? {
        return nextEpisode?.let { it ->
            it.video?.let { video ->
                Episode(
                    id = it.id,
                    titles = listOf(Title(TitleType.MAIN, it.title)),
                    video = video.mapToVideo(),
                    availableTiers = it.markings?.filterNotNull()
                        ?.map { nextEpisodeTier -> StreamTier.fromName(nextEpisodeTier.name) },
                    resumePositionMilliseconds = TimeUnit.SECONDS.toMillis(
                        it.resumePosition?.position
                            ?: 0
                    ),
                    episodeNumber = it.number,
                    seasonNumber = it.season?.number,
                    seasonId = it.season?.id,
                    genres = it.genres.filterNotNull().mapNotNull { it.type },
                    tracking = it.tracking?.let { tracking -> mapTracking(tracking) },
                    seriesId = it.series?.id,
                    licenses = it.licenseTypes.filterNotNull()
                        .map { LicenseType.fromName(it.name) },
                    durationMilliseconds = TimeUnit.SECONDS.toMillis(video.duration?.toLong() ?: 0),
                    seriesTitle = it.series?.title,
                    seriesTagline = it.series?.tagline,
                    seriesAgeRating = AgeRatingMapper.toAgeRating(it.series?.ageRating?.ageRatingFragment),
                    playable = it.playable
                )
            }
        }

    }

    private fun GetNextEpisodeQuery.License.toLicense(): License =
        License(
            durationEnd = endDate,
            durationStart = startDate,
            type = LicenseType.fromName(type?.name)
        )

    /**
     * A missing season gives a null season summary instead of an empty Season.
     */
    private fun GetNextEpisodeQuery.Season?.toSeason(): Season? =
        this?.let {
            Season(
                id = it.id,
                seasonNumber = it.number,
                episodeCount = it.numberOfEpisodes
            )
        }

    private fun mapTracking(tracking: GetNextEpisodeQuery.Tracking): Tracking {
        return Tracking(
            externalAssetId = tracking.trackingFragment.externalAssetId,
            brand = tracking.trackingFragment.brand,
            agofCode = tracking.trackingFragment.agofCode,
            url = tracking.trackingFragment.url
        )
    }

    /**
     * A null video maps to null. Null entries in the licenses and markers lists are dropped, and a
     * null list stays null.
     */
    private fun GetNextEpisodeQuery.Video?.mapToVideo(): Video? = this?.let {
        Video(
            id = it.id,
            durationSeconds = it.duration,
            licenses = it.licenses?.filterNotNull()?.map { it.toLicense() },
            markers = it.markers?.filterNotNull()?.map {
                Marker(
                    id = it.source,
                    startMillis = it.start,
                    endMillis = it.end,
                    type = it.type?.let { markerType ->
                        CreditsType.fromName(markerType.rawValue)
                    }
                )
            }
        )
    }

    /**
     * Label and the subscription and registration flags come from the response wrapper. All other
     * fields come from the episode itself.
     */
    fun map(episodeResponse: GetNextEpisodeQuery.WatchNext): WatchNextEpisode {
        // the cast fails when the response carries no episode
        val episode = episodeResponse.asset?.onEpisode as GetNextEpisodeQuery.OnEpisode
        return WatchNextEpisode(
            id = episode.id,
            title = episode.title,
            durationMilliseconds = TimeUnit.SECONDS.toMillis(
                episode.video?.duration?.toLong() ?: 0
            ),
            label = episodeResponse.label,
            subscriptionRequired = episodeResponse.subscriptionRequired,
            registrationRequired = episodeResponse.registrationRequired,
            seasonSummary = episode.season.toSeason(),
            nextEpisode = toNextEpisode(episode)
        )
    }
}
