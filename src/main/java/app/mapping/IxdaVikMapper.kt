/*
 * Converts GraphQL watch-next hero fragments for series, movies and compilations into domain
 * watch-next objects and attaches them to an existing Series, Movie or Compilation. It also
 * rebuilds a highlights extra from an extra cover fragment. Each public apply method takes the
 * current domain object plus a fragment and returns a result built with copy. Private helpers
 * convert the nested episode, tracking and video parts. Durations and resume positions arrive in
 * seconds and are stored in milliseconds, so 90 seconds becomes 90000.
 */
package app.mapping

import app.billing3.WatchNextCompilation
import app.billing3.WatchNextEpisode
import app.billing3.WatchNextMovie
import app.common.emptyString
import app.content.model.ClipType
import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.HighlightsExtra
import app.content.model.MediaItem
import app.content.model.Movie
import app.content.model.Series
import app.content.model.Tracking
import app.error.reporting2.ErrorReportingHub
import app.graphql.mapper.FragmentMapper
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own. Every call depends only on its arguments, apart from the error report
 * sent when an extra's parent cannot be mapped.
 */
object IxdaVikMapper : FragmentMapper() {

    /**
     * The watch-next entry is built only when the fragment's asset resolves to an episode. The
     * entry takes its id and duration from the mapped episode and its title from the episode's
     * main title.
     */
    fun applySeriesWatchNext(meta: Series, ixdaVikAsset: SeriesWatchNextHeroFragment): Series {
        val label = ixdaVikAsset.watchNext?.label
        val episode = mapEpisode(ixdaVikAsset.watchNext?.asset?.onEpisode)

        // Inside this let, it and episode are the same mapped Episode, so both names refer to one
        // object.
        val watchNext = episode?.let {
            WatchNextEpisode(
                episode.id,
                it.getMainTitle(),
                episode.duration,
                label,
                ixdaVikAsset.watchNext?.isSubscriptionRequired,
                ixdaVikAsset.watchNext?.isRegistrationRequired,
                null,
                episode = it
            )
        }

        // When watchNext, its asset or the episode branch is missing, the series comes back
        // unchanged rather than having its existing watch-next entry cleared.
        return watchNext?.let { meta.copy(watchNextEpisode = it) } ?: meta
    }

    /**
     * Unlike the series path, this always replaces watchNextMovie. If the fragment carries no
     * movie, the movie has an empty id, zero duration and resume position, and a null title.
     */
    fun applyMovieWatchNext(meta: Movie, ixdaVikAsset: MovieWatchNextHeroFragment): Movie {
        val watchNextAsset = ixdaVikAsset.watchNext
        val label = watchNextAsset?.label
        val item = watchNextAsset?.asset?.onMovie
        // Seconds are converted to milliseconds, and a missing value becomes 0, so a video
        // duration of 5400 gives 5400000. endsAt is passed to Date(Long), which reads it as
        // milliseconds since the epoch.
        val movie = Movie(
            id = item?.id ?: "",
            video = Video(item?.video?.id),
            titles = listOf(Text(Text.TitleType.MAIN, item?.title)),
            duration = TimeUnit.SECONDS.toMillis(item?.video?.duration?.toLong() ?: 0),
            resumePosition = TimeUnit.SECONDS.toMillis(item?.resumePosition?.position?.toLong() ?: 0),
            availabilityEnds = item?.endsAt?.let { Date(it.toLong()) },
            genres = item?.genres?.filterNotNull()?.map {
                // The genre name's string form is used both as the display text and as the lookup
                // key for GenreType.fromName.
                val name = it.name.toString()
                Genre(listOf(Text(Text.TitleType.GENRE, name)), Genre.GenreType.fromName(name))
            },
            tracking = item?.tracking?.buildMovieTracking(),
            ageRating = AgeRatingMapper.toAgeRating(item?.ageRating?.ageRatingFragment),
            productPlacement = item?.productPlacement
        )

        // Reuses the movie's id and its already converted millisecond duration, so both objects
        // always agree on these two values.
        val watchNext = WatchNextMovie(
            id = movie.id,
            title = item?.title,
            duration = movie.duration,
            label = label,
            isSubscriptionRequired = watchNextAsset?.isSubscriptionRequired,
            isRegistrationRequired = watchNextAsset?.isRegistrationRequired,
            movie = movie
        )

        return meta.copy(watchNextMovie = watchNext)
    }

    /**
     * Follows the same steps as the movie path but reads the asset from compilationItemAsset. It
     * sets no product placement and always replaces the compilation's watch-next entry.
     */
    fun applyCompilationWatchNext(meta: Compilation, ixdaVikAsset: CompilationWatchNextHeroFragment): Compilation {
        val watchNextAsset = ixdaVikAsset.watchNext
        val label = watchNextAsset?.label
        val item = watchNextAsset?.compilationItemAsset?.onCompilationItem
        val compilationItem = CompilationItem(
            id = item?.id ?: emptyString(),
            video = Video(item?.video?.id),
            titles = listOf(Text(Text.TitleType.MAIN, item?.title)),
            duration = TimeUnit.SECONDS.toMillis(item?.video?.duration?.toLong() ?: 0),
            resumePosition = TimeUnit.SECONDS.toMillis(item?.resumePosition?.position?.toLong() ?: 0),
            availabilityEnds = item?.endsAt?.let { Date(it.toLong()) },
            genres = item?.genres?.filterNotNull()?.map {
                // Same genre conversion as the movie path: one GENRE text per genre, with null
                // entries dropped beforehand.
                val name = it.name.toString()
                Genre(listOf(Text(Text.TitleType.GENRE, name)), Genre.GenreType.fromName(name))
            },
            tracking = item?.tracking?.buildCompilationTracking(),
            ageRating = AgeRatingMapper.toAgeRating(item?.ageRating?.ageRatingFragment)
        )

        // Shares the compilation item's id and millisecond duration so the wrapper and the item
        // stay consistent.
        val watchNext = WatchNextCompilation(
            id = compilationItem.id,
            title = item?.title,
            duration = compilationItem.duration,
            label = label,
            isSubscriptionRequired = watchNextAsset?.isSubscriptionRequired,
            isRegistrationRequired = watchNextAsset?.isRegistrationRequired,
            compilationItem = compilationItem
        )

        return meta.copy(watchNext = watchNext)
    }

    /**
     * Accepts only media items whose type is HIGHLIGHTS and which are HighlightsExtra instances;
     * any other type throws through error(). The fragment's type must be non-null because of the
     * !! on it. Each non-null image gets exactly one VIBRANT colour holding a single HEX palette
     * taken from the image's accent colour.
     */
    fun applyExtraHighlights(meta: MediaItem, fragment: ExtraCoverFragment): MediaItem {
        return when (meta.type) {
            ClipType.HIGHLIGHTS -> (meta as HighlightsExtra).copy(
                id = fragment.id,
                images = fragment.images.filterNotNull().map { image ->
                    Image(
                        type = Image.ImageType.findByName(image.type.rawValue),
                        url = image.url,
                        accentsColors = listOf(
                            Image.Color(
                                palettes = listOf(
                                    Image.Palette(
                                        color = image.accentColor,
                                        type = Image.Palette.PaletteType.HEX
                                    )
                                ),
                                type = Image.Color.ColorType.VIBRANT
                            )
                        )
                    )
                },
                // Tries each possible parent type in turn and reports an error if none maps
                parent = fragment.parent?.let { parent ->
                    parent.episodeCoverFragment?.let { f ->
                        EpisodeCoverMapper.mapResponse(f)
                    } ?: parent.movieCoverFragment?.let { f ->
                        MovieCoverMapper.toMovie(f)
                    } ?: parent.seriesCoverFragment?.let { f ->
                        SeriesCoverMapper.map(f)
                    } ?: parent.compilationCoverFragment?.let { f ->
                        CompilationCoverMapper.toCompilationCover(f)
                    } ?: parent.sportsMatchCoverFragment?.let { f ->
                        SportsMatchCoverMapper.mapResponse(f)
                    } ?: parent.sportsCompetitionFragment?.let { f ->
                        SportsCompetitionMapper.mapResponse(f)
                    } ?: parent.sportsStageCoverFragment?.let { f ->
                        SportsStageCoverMapper.mapResponse(f)
                    } ?: run {
                        // The report is sent only when the fragment has a parent but no branch
                        // produced a value; a null parent yields null with no report. A branch
                        // whose fragment is present but whose mapper returns null also falls
                        // through to the next branch.
                        ErrorReportingHub.reportError(
                            Error("Parent of extra can't be null. id = ${fragment.id}, title = ${fragment.title})")
                        )
                        // Returning null leaves the copied extra without a parent instead of
                        // failing the whole mapping.
                        null
                    }
                },
                tracking = fragment.tracking?.buildExtraTracking(),
                title = Text(Text.TitleType.MAIN, fragment.title),
                type = ClipType.fromName(fragment.type!!.rawValue),
                video = fragment.video?.mapExtraVideo(),
                ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment)
            )

            else -> error("Unsupported extra type: ${meta.type}")
        }
    }

    /**
     * Returns null for a null input, which lets the series path skip its watch-next entry. Genres
     * without a type are dropped from trackingGenres. A missing season leaves seasonNumber null.
     */
    private fun mapEpisode(episode: SeriesWatchNextHeroFragment.OnEpisode?): Episode? {
        return episode?.let {
            Episode(
                id = it.id,
                video = Video(it.video?.id),
                number = it.number,
                seasonNumber = it.season?.number,
                resumePosition = TimeUnit.SECONDS.toMillis(it.resumePosition?.position?.toLong() ?: 0),
                titles = listOf(Text(Text.TitleType.MAIN, it.title)),
                duration = TimeUnit.SECONDS.toMillis(it.video?.duration?.toLong() ?: 0),
                availabilityEnds = it.endsAt?.let { ends -> Date(ends.toLong()) },
                trackingGenres = it.genres.filterNotNull().mapNotNull { genre -> genre.type },
                tracking = it.tracking?.buildSeriesTracking(),
                ageRating = AgeRatingMapper.toAgeRating(it.ageRating?.ageRatingFragment),
                airDate = it.airdate,
                productPlacement = it.productPlacement,
                preview = it.preview
            )
        }
    }

    /**
     * The four tracking builders copy the same four fields from the nested trackingFragment. Each
     * one exists separately because every generated fragment declares its own Tracking type.
     */
    private fun SeriesWatchNextHeroFragment.Tracking.buildSeriesTracking() = Tracking(
        agofCode = trackingFragment.agofCode,
        brand = trackingFragment.brand,
        externalAssetId = trackingFragment.externalAssetId,
        url = trackingFragment.url
    )

    private fun ExtraCoverFragment.Tracking.buildExtraTracking() = Tracking(
        agofCode = trackingFragment.agofCode,
        brand = trackingFragment.brand,
        externalAssetId = trackingFragment.externalAssetId,
        url = trackingFragment.url
    )

    private fun CompilationWatchNextHeroFragment.Tracking.buildCompilationTracking() = Tracking(
        agofCode = trackingFragment.agofCode,
        brand = trackingFragment.brand,
        externalAssetId = trackingFragment.externalAssetId,
        url = trackingFragment.url
    )

    private fun MovieWatchNextHeroFragment.Tracking.buildMovieTracking() = Tracking(
        agofCode = trackingFragment.agofCode,
        brand = trackingFragment.brand,
        externalAssetId = trackingFragment.externalAssetId,
        url = trackingFragment.url
    )

    /**
     * Copies the id and duration as given, with no seconds-to-milliseconds conversion applied
     * here.
     */
    private fun ExtraCoverFragment.Video.mapExtraVideo() = Video(
        id = id,
        duration = duration
    )
}
