/*
 * Converts the detail page's MovieFragment into the app's Movie in one constructor call, mapping
 * most fields inline and handing age rating and the watch-next asset to AgeRatingMapper and
 * MovieWatchNextMapper. Optional parts such as the video, tracking, trailer and each brand's
 * livestream stay null when absent. Lists taken from the fragment's non-null lists come out empty
 * rather than null.
 */
package app.mapping

import app.billing3.WatchNextMovie
import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Movie
import app.content.model.Stream
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment
import java.util.concurrent.TimeUnit

/**
 * Maps the movie query's MovieFragment (the detail page's movie) to the app's Movie, as
 * MovieCoverMapper does for covers: null list entries are dropped, the duration goes from
 * seconds to milliseconds, and the watch-next asset becomes the movie's WatchNextMovie.
 */
object MovieFragmentMapper {

    /**
     * The movie's duration is 0 when there is no video or duration, while Video.duration keeps the
     * raw seconds, e.g. 5400 gives duration 5400000 and video.duration 5400. Titles always hold
     * two entries, MAIN and TAGLINE_MESSAGE, and languages drop null and empty names.
     */
    fun toMovie(fragment: MovieFragment): Movie = Movie(
        id = fragment.id,
        brands = fragment.brands.filterNotNull().map { brand ->
            Brand(
                id = brand.id,
                titles = listOf(Text(Text.TitleType.MAIN, brand.title)),
                images = listOf(Image(Image.ImageType.BRAND_LOGO, brand.logo.url)),
                channelId = brand.id.toIntOrNull() ?: 0,
                liveAgofCode = brand.livestream?.agofCode,
                streams = brand.livestream?.let {
                    // A brand with a livestream gets exactly one stream. Its quality's raw value
                    // is matched against Definition by name, and a missing quality falls back to
                    // "SD". A raw value with no matching Definition makes valueOf throw, and
                    // runCatching turns that into SD as well.
                    listOf(Stream(it.id, quality = runCatching { Definition.valueOf(it.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)))
                },
                path = brand.path,
                logoOpacityPercentage = brand.logoOpacity
            )
        },
        descriptions = listOfNotNull(fragment.description?.let { Text(Text.TitleType.MAIN, it) }),
        genres = fragment.genres.filterNotNull().map {
            // The genre text is the string form of the name, and the genre type is looked up from
            // that same name.
            Genre(listOf(Text(Text.TitleType.GENRE, it.name.toString())), Genre.GenreType.fromName(it.name))
        },
        images = fragment.images.filterNotNull().map {
            // Each image gets a single VIBRANT color holding one HEX palette built from its accent
            // color, and its type is resolved by name from the raw value.
            Image(
                Image.ImageType.findByName(it.type.rawValue),
                it.url,
                listOf(Image.Color(listOf(Image.Palette(it.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
            )
        },
        productionCountries = fragment.productionCountries.filterNotNull(),
        productionYear = fragment.productionYear,
        titles = listOf(
            Text(Text.TitleType.MAIN, fragment.title),
            Text(Text.TitleType.TAGLINE_MESSAGE, fragment.tagline)
        ),
        ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment),
        tracking = fragment.tracking?.trackingFragment?.let { Tracking(it.agofCode, it.brand, it.externalAssetId, it.url) },
        markings = fragment.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
        copyrights = fragment.copyrights.filterNotNull(),
        duration = TimeUnit.SECONDS.toMillis(fragment.video?.duration?.toLong() ?: 0L),
        video = fragment.video?.let { video ->
            Video(
                id = video.id,
                duration = video.duration,
                licenses = video.licenses?.filterNotNull()?.map { License(it.startDate, it.endDate, LicenseType.fromName(it.type?.name)) },
                markers = video.markers?.filterNotNull()?.map { Marker(it.source, it.start, it.end, it.type?.let { type -> CreditsType.fromName(type.rawValue) }) }
            )
        },
        licenseTypes = fragment.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
        watchNextMovie = fragment.watchNext?.let { watchNext ->
            MovieWatchNextMapper.toMovie(watchNext.asset?.movieWatchNextFragment)?.let {
                // A WatchNextMovie exists only when MovieWatchNextMapper maps the asset; otherwise
                // the field is null. Id, MAIN title and duration come from the mapped movie, and
                // label and the subscription and registration flags from the watch-next block. The
                // mapped movie itself is passed last.
                WatchNextMovie(
                    it.id, it.titles?.getTextByType(Text.TitleType.MAIN), it.duration, watchNext.label,
                    watchNext.isSubscriptionRequired, watchNext.isRegistrationRequired, it
                )
            }
        },
        // The trailer's duration stays in seconds, as in MovieCoverMapper.
        trailer = fragment.trailer?.let { trailer ->
            trailer.video?.let { video ->
                Episode(
                    id = trailer.id,
                    video = Video(id = video.id, type = Video.VideoType.TRAILER),
                    duration = video.duration?.toLong() ?: 0L,
                    titles = listOf(Text(Text.TitleType.MAIN, trailer.title))
                )
            }
        },
        path = fragment.path,
        languages = fragment.languages.mapNotNull { it?.name?.takeIf(String::isNotEmpty) },
        productPlacement = fragment.productPlacement,
        keywords = fragment.keywords.filterNotNull()
    )
}
