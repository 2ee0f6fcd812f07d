/*
 * Adapts an RxJava stream of watch-next query results into WatchNextEpisode values. apply sends
 * each emission through map. map casts the asset to an episode, converts its season and copies the
 * wrapper's label and access flags. It then builds a full Episode through toNextEpisode, which
 * uses mapToVideo, toLicense and mapTracking for the nested parts. Durations and positions arrive
 * in seconds and are stored in milliseconds.
 */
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
import app.graphql.queries.GetNextEpisodeQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

internal object WatchNextEpisodeMapper :
    ObservableTransformer<GetNextEpisodeQuery.WatchNext, WatchNextEpisode> {

    override fun apply(upstream: Observable<GetNextEpisodeQuery.WatchNext>): ObservableSource<WatchNextEpisode> {
        // map runs on every emission. An exception it throws, such as the failed cast in map, ends
        // the stream with an error under RxJava's operator rules.
        return upstream.map(::map)
    }

    private fun toNextEpisode(nextEpisode: GetNextEpisodeQuery.OnEpisode?): Episode? {
        // Returns null when there is no episode or the episode has no video, so every built
        // Episode has a video. A missing resume position becomes 0, and a position of 90 seconds
        // becomes 90000 milliseconds.
        return nextEpisode?.let { it ->
            it.video?.let { video ->
                Episode(
                    id = it.id,
                    titles = listOf(Title(TitleType.MAIN, it.title)),
                    video = video.mapToVideo(),
                    markings = it.markings?.filterNotNull()
                        ?.map { nextEpisodeTier -> StreamTier.fromName(nextEpisodeTier.name) },
                    resumePosition = TimeUnit.SECONDS.toMillis(
                        it.resumePosition?.position?.toLong()
                            ?: 0
                    ),
                    number = it.number,
                    seasonNumber = it.season?.number,
                    seasonId = it.season?.id,
                    trackingGenres = it.genres.filterNotNull().mapNotNull { it.type },
                    tracking = it.tracking?.let { tracking -> mapTracking(tracking) },
                    parentId = it.series?.id,
                    licenseTypes = it.licenseTypes.filterNotNull()
                        .map { LicenseType.fromName(it.name) },
                    duration = TimeUnit.SECONDS.toMillis(video.duration?.toLong() ?: 0),
                    seriesTitle = it.series?.title,
                    tagline = it.series?.tagline,
                    ageRating = AgeRatingMapper.toAgeRating(it.series?.ageRating?.ageRatingFragment)
                )
            }
        }

    }

    /**
     * The license type name goes to LicenseType.fromName as is, and it is null when the type is
     * missing.
     */
    private fun GetNextEpisodeQuery.License.toLicense(): License =
        License(
            endDate = endDate,
            startDate = startDate,
            licenseType = LicenseType.fromName(type?.name)
        )

    /**
     * A missing season maps to null instead of failing.
     */
    private fun GetNextEpisodeQuery.Season?.toSeason(): Season? =
        this?.let {
            Season(
                id = it.id,
                number = it.number,
                numberOfEpisodes = it.numberOfEpisodes
            )
        }

    /**
     * Copies the four fields of the tracking fragment one for one.
     */
    private fun mapTracking(tracking: GetNextEpisodeQuery.Tracking): Tracking {
        return Tracking(
            externalAssetId = tracking.trackingFragment.externalAssetId,
            brand = tracking.trackingFragment.brand,
            agofCode = tracking.trackingFragment.agofCode,
            url = tracking.trackingFragment.url
        )
    }

    /**
     * A null video gives null. Null licenses or markers stay null, while null entries inside them
     * are dropped. A marker type, when present, is resolved by its raw name through
     * CreditsType.fromName.
     */
    private fun GetNextEpisodeQuery.Video?.mapToVideo(): Video? = this?.let {
        Video(
            id = it.id,
            duration = it.duration,
            licenses = it.licenses?.filterNotNull()?.map { it.toLicense() },
            markers = it.markers?.filterNotNull()?.map {
                Marker(
                    source = it.source,
                    start = it.start,
                    end = it.end,
                    type = it.type?.let { markerType ->
                        CreditsType.fromName(markerType.rawValue)
                    }
                )
            }
        )
    }

    fun map(episodeResponse: GetNextEpisodeQuery.WatchNext): WatchNextEpisode {
        // the cast fails when the response carries no episode
        val episode = episodeResponse.asset?.onEpisode as GetNextEpisodeQuery.OnEpisode
        // Duration comes from the episode's video and becomes 0 when absent; for example, 1500
        // seconds gives 1500000 milliseconds. The label and the subscription and registration
        // flags come from the wrapper, not from the episode.
        return WatchNextEpisode(
            id = episode.id,
            title = episode.title,
            duration = TimeUnit.SECONDS.toMillis(
                episode.video?.duration?.toLong() ?: 0
            ),
            label = episodeResponse.label,
            isSubscriptionRequired = episodeResponse.isSubscriptionRequired,
            isRegistrationRequired = episodeResponse.isRegistrationRequired,
            season = episode.season.toSeason(),
            episode = toNextEpisode(episode)
        )
    }
}
