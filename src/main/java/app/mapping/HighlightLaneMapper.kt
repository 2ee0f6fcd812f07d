/*
 * Fills the watch-next slot of a Compilation, Movie or Series from the matching SingleBlockQuery
 * highlight-lane result and returns a modified copy instead of changing the input. Each apply
 * method reads the lane's label and subscription and registration flags, converts the nested asset
 * into a content model with the private helpers and AgeRatingMapper, then wraps it in the
 * watch-next type for that content kind. Durations and resume positions arrive in seconds and are
 * stored in milliseconds. The compilation and movie lanes always set an entry, even an empty one,
 * while the series lane leaves the Series untouched when no episode is present.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.getMainTitle
import app.billing3.WatchNextCompilation
import app.billing3.WatchNextEpisode
import app.billing3.WatchNextMovie
import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.Movie
import app.content.model.Series
import app.content.model.Tracking
import app.graphql.mapper.FragmentMapper
import app.graphql.queries.SingleBlockQuery
import java.util.Date
import java.util.concurrent.TimeUnit

object HighlightLaneMapper : FragmentMapper() {

    /**
     * The three tracking helpers copy the same four fields out of the nested trackingFragment and
     * differ only in the query type they accept.
     */
    private fun toClipTracking(tracking: SingleBlockQuery.TrackingCompilationItem): Tracking? {
        return Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )
    }

    private fun toEpisodeTracking(tracking: SingleBlockQuery.TrackingEpisode): Tracking? {
        return Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )
    }

    private fun toTrailerTracking(tracking: SingleBlockQuery.TrackingMovie): Tracking? {
        return Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )
    }

    /**
     * A null episode gives null. Seconds become milliseconds, so a 1500 s video is stored as
     * 1,500,000 ms, and a missing duration or resume position becomes 0. endsAt goes to Date
     * unconverted, so it is read as milliseconds since the epoch. Genres without a type are left
     * out of trackingGenres.
     */
    private fun toEpisodeItem(episode: SingleBlockQuery.OnEpisode?): Episode? {
        return episode?.run {
            Episode(
                id = id,
                video = Video(id = video?.id),
                number = number,
                seasonNumber = season?.number,
                duration = TimeUnit.SECONDS.toMillis(video?.duration?.toLong() ?: 0L),
                resumePosition = TimeUnit.SECONDS.toMillis(resumePosition?.position?.toLong() ?: 0),
                titles = listOf(Title(Title.TitleType.MAIN, title)),
                availabilityEnds = endsAt?.toLong()?.let { Date(it) },
                trackingGenres = genres.filterNotNull().mapNotNull { it.type },
                tracking = tracking?.let { toEpisodeTracking(it) },
                airDate = airdate,
                ageRating = AgeRatingMapper.toAgeRating(ageRating?.ageRatingFragment),
                productPlacement = productPlacement
            )
        }
    }

    /**
     * Builds the compilation's watch-next entry from the lane's label and flags plus the nested
     * compilation item, and returns meta with only watchNext replaced.
     */
    fun applyHighlightLane(meta: Compilation, highlightLaneAsset: SingleBlockQuery.OnCompilation): Compilation {

        val watchNext: SingleBlockQuery.WatchNextCompilation? = highlightLaneAsset.watchNext
        val label = watchNext?.label
        // Null whenever watchNext, its compilationItemAsset or the onCompilationItem branch is
        // absent.
        val onCompilationItem = watchNext?.compilationItemAsset?.onCompilationItem
        // The watch-next entry is built even when no compilation item is present.
        val compilationItem: WatchNextCompilation =
            onCompilationItem.let { compilationItem ->
                CompilationItem(
                    id = compilationItem?.id ?: "",
                    video = Video(id = compilationItem?.video?.id),
                    titles = listOf(Title(Title.TitleType.MAIN, compilationItem?.title)),
                    genres = compilationItem?.genres?.filterNotNull()?.map {
                        // Each genre name is used twice: as a GENRE-typed title and as the lookup
                        // key for Genre.GenreType.fromName.
                        Genre(
                            names = listOf(
                                Title(
                                    Title.TitleType.GENRE,
                                    it.name.toString()
                                )
                            ), genreType = Genre.GenreType.fromName(it.name.toString())
                        )
                    },
                    tracking = compilationItem?.tracking?.let { toClipTracking(it) },
                    ageRating = AgeRatingMapper.toAgeRating(compilationItem?.ageRating?.ageRatingFragment),
                    duration = TimeUnit.SECONDS.toMillis(compilationItem?.video?.duration?.toLong() ?: 0L),
                    resumePosition = TimeUnit.SECONDS.toMillis(compilationItem?.resumePosition?.position?.toLong() ?: 0),
                    availabilityEnds = compilationItem?.endsAt?.toLong()?.let { Date(it) }
                )
            }.let {
                // The wrapper reuses the built item's id and millisecond duration but takes its
                // title straight from the query result. A missing item therefore gives an empty
                // id, zero duration and a null title.
                WatchNextCompilation(
                    id = it.id,
                    title = onCompilationItem?.title,
                    label = label,
                    duration = it.duration,
                    isSubscriptionRequired = watchNext?.isSubscriptionRequired,
                    isRegistrationRequired = watchNext?.isRegistrationRequired,
                    compilationItem = it
                )
            }

        return meta.copy(watchNext = compilationItem)
    }

    /**
     * Follows the same steps as applyHighlightLane for movies, also carries productPlacement over,
     * and stores the result in watchNextMovie.
     */
    fun applyTrailerLane(meta: Movie, highlightLaneAsset: SingleBlockQuery.OnMovie): Movie {

        val watchNext: SingleBlockQuery.WatchNextMovie? = highlightLaneAsset.watchNext
        val label = watchNext?.label
        // Null whenever watchNext, its asset or the onMovie branch is absent.
        val onMovie = watchNext?.asset?.onMovie

        // The watch-next entry is built even when no movie is present.
        val compilationItem: WatchNextMovie =
            onMovie.let { compilationItem ->
                Movie(
                    id = compilationItem?.id ?: "",
                    video = Video(id = compilationItem?.video?.id),
                    titles = listOf(Title(Title.TitleType.MAIN, compilationItem?.title)),
                    genres = compilationItem?.genres?.filterNotNull()?.map {
                        Genre(
                            names = listOf(
                                Title(
                                    Title.TitleType.GENRE,
                                    it.name.toString()
                                )
                            ), genreType = Genre.GenreType.fromName(it.name.toString())
                        )
                    },
                    tracking = compilationItem?.tracking?.let { toTrailerTracking(it) },
                    ageRating = AgeRatingMapper.toAgeRating(compilationItem?.ageRating?.ageRatingFragment),
                    duration = TimeUnit.SECONDS.toMillis(compilationItem?.video?.duration?.toLong() ?: 0L),
                    resumePosition = TimeUnit.SECONDS.toMillis(compilationItem?.resumePosition?.position?.toLong() ?: 0),
                    availabilityEnds = compilationItem?.endsAt?.toLong()?.let { Date(it) },
                    productPlacement = compilationItem?.productPlacement
                )
            }.let {
                // As with compilations, id and duration come from the built Movie and the title
                // from the query's onMovie. A missing movie gives an empty id, zero duration and a
                // null title.
                WatchNextMovie(
                    id = it.id,
                    title = onMovie?.title,
                    label = label,
                    duration = it.duration,
                    isSubscriptionRequired = watchNext?.isSubscriptionRequired,
                    isRegistrationRequired = watchNext?.isRegistrationRequired,
                    movie = it
                )
            }

        return meta.copy(watchNextMovie = compilationItem)
    }

    /**
     * Unlike the other two lanes, a series gets a watch-next episode only when the query actually
     * contains one.
     */
    fun applyEpisodeLane(meta: Series, highlightLaneAsset: SingleBlockQuery.OnSeries): Series {
        val watchNext: SingleBlockQuery.WatchNextSeries? = highlightLaneAsset.watchNext
        val label = watchNext?.label


        // Null if watchNext or its asset is absent, or if the asset's onEpisode branch is null.
        val compilationItem: Episode? = watchNext?.asset?.let { toEpisodeItem(it.onEpisode) }
            // The return inside let leaves applyEpisodeLane directly, so the final return is
            // reached only when no episode was built.
            compilationItem?.let {
                // The title comes from the built Episode, whose only title is the MAIN one taken
                // from the query.
                return meta.copy(watchNextEpisode = WatchNextEpisode(
                    id = it.id,
                    title = it.getMainTitle(),
                    duration = it.duration,
                    label = label,
                    isSubscriptionRequired = watchNext?.isSubscriptionRequired,
                    isRegistrationRequired = watchNext?.isRegistrationRequired,
                    null,
                    episode = it
                ) )
            }

        // When there is no episode, the Series comes back as passed in and keeps any earlier
        // watchNextEpisode.
        return meta
    }
}
