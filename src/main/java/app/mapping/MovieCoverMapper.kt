/*
 * Converts a movie cover fragment from GraphQL into the app's Movie model in a single call to
 * toMovie. That call builds brands, images, titles, genres and languages inline, and hands
 * tracking, the main video and the trailer to private helpers. Null list entries are dropped
 * before mapping. The main duration is converted from seconds to milliseconds, while the trailer
 * episode keeps seconds, so the two duration fields use different units.
 */
package app.mapping

import app.common.emptyString
import app.content.model.CreditsType
import app.content.model.Episode
import app.content.model.Genre
import app.content.model.Marker
import app.content.model.Movie
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import java.util.concurrent.TimeUnit

internal object MovieCoverMapper {

    /**
     * Copies the four fields of the nested tracking fragment into the app's flat Tracking model.
     */
    private fun convertTracking(tracking: MovieCoverFragment.Tracking): Tracking {
        return Tracking(
            externalAssetId = tracking.trackingFragment.externalAssetId,
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            url = tracking.trackingFragment.url
        )
    }

    /**
     * Returns null when there is no trailer and also when the trailer has no video, so a trailer
     * without video never becomes an Episode.
     */
    private fun convertTrailer(trailer: MovieCoverFragment.Trailer?): Episode? {
        return trailer?.video?.let { video ->
            Episode(
                id = trailer.id,
                video = Video(
                    id = video.id,
                    type = de.renmezo.pluggable.core.apollo.Video.VideoType.TRAILER
                ),
                // trailer duration is kept in seconds
                duration = video.duration?.toLong() ?: 0L,
                titles = listOf(
                    Text(
                        text = trailer.title,
                        type = Text.TitleType.MAIN
                    )
                )
            )
        }
    }

    /**
     * Licenses are set to null explicitly; markers are null when the fragment has none, and
     * otherwise each marker's raw type value is resolved through CreditsType.fromName, with a
     * missing type staying null.
     */
    private fun convertVideo(video: MovieCoverFragment.Video): Video {
        return Video(
            id = video.id,
            licenses = null,
            markers = video.markers?.filterNotNull()?.map { m ->
                Marker(
                    source = m.source,
                    start = m.start,
                    end = m.end,
                    type = m.type?.let { CreditsType.fromName(it.rawValue) }
                )
            }
        )
    }

    /**
     * The description appears twice, as the SHORT title and as the MAIN description, and the
     * second is an empty list when the description is null. Markings resolve through
     * StreamTier.fromName, the video is null without a fragment video, and languages whose name is
     * null or empty are removed before their names are taken.
     */
    internal fun toMovie(fragment: MovieCoverFragment): Movie {
        return Movie(
            id = fragment.id,
            keywords = fragment.keywords.filterNotNull(),
            brands = fragment.brands.filterNotNull().map {
                // toInt throws NumberFormatException when a brand id is not an integer, so one
                // such brand makes the whole toMovie call fail; no streams are set on these
                // brands.
                Brand(
                    id = it.id,
                    channelId = it.id.toInt(),
                    images = listOf(
                        de.renmezo.pluggable.core.apollo.Image(
                            type = de.renmezo.pluggable.core.apollo.Image.ImageType.BRAND_LOGO,
                            url = it.logo.url
                        )
                    ),
                    titles = listOf(
                        Text(
                            text = it.title,
                            type = Text.TitleType.MAIN
                        )
                    ),
                    logoOpacityPercentage = it.logoOpacity
                )
            },
            images = fragment.images.filterNotNull().map {
                // Each image gets two accent colors in a fixed order: the light accent as VIBRANT,
                // then the dark accent as DARK_VIBRANT, each with one HEX palette.
                de.renmezo.pluggable.core.apollo.Image(
                    type = de.renmezo.pluggable.core.apollo.Image.ImageType.findByName(
                        it.type.rawValue
                    ),
                    url = it.url,
                    accentsColors = listOf(
                        de.renmezo.pluggable.core.apollo.Image.Color(
                            type = de.renmezo.pluggable.core.apollo.Image.Color.ColorType.VIBRANT,
                            palettes = listOf(
                                de.renmezo.pluggable.core.apollo.Image.Palette(
                                    color = it.lightAccentColor,
                                    type = de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType.HEX
                                )
                            )
                        ),
                        de.renmezo.pluggable.core.apollo.Image.Color(
                            type = de.renmezo.pluggable.core.apollo.Image.Color.ColorType.DARK_VIBRANT,
                            palettes = listOf(
                                de.renmezo.pluggable.core.apollo.Image.Palette(
                                    color = it.darkAccentColor,
                                    type = de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType.HEX
                                )
                            )
                        )
                    )
                )
            },
            titles = listOf(
                Text(
                    text = fragment.title,
                    type = Text.TitleType.MAIN
                ),
                Text(
                    text = fragment.description,
                    type = Text.TitleType.SHORT
                ),
                Text(
                    text = fragment.tagline,
                    type = Text.TitleType.TAGLINE_MESSAGE
                )
            ),
            descriptions = listOfNotNull(
                fragment.description?.let { Text(type = Text.TitleType.MAIN, text = it) }
            ),
            genres = fragment.genres.filterNotNull().map {
                // The genre name's string form is used both as the displayed GENRE text and as the
                // key that GenreType.fromName resolves.
                Genre(
                    names = listOf(
                        Text(
                            text = it.name.toString(),
                            type = Text.TitleType.GENRE
                        )
                    ),
                    genreType = Genre.GenreType.fromName(it.name.toString())
                )
            },
            duration = TimeUnit.SECONDS.toMillis(fragment.video?.duration?.toLong() ?: 0L),
            ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment),
            tracking = fragment.tracking?.let { convertTracking(it) },
            markings = fragment.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            isBookmarked = fragment.isBookmarked,
            video = fragment.video?.let { convertVideo(it) },
            licenseTypes = fragment.licenseTypes
                .filterNotNull()
                .map { app.content.model.LicenseType.fromName(it.name) },
            trailer = convertTrailer(fragment.trailer),
            path = fragment.path,
            languages = fragment.languages
                .filterNotNull()
                .filterNot { it.name.isNullOrEmpty() }
                .map { it.name ?: emptyString() },
            productPlacement = fragment.productPlacement,
        )
    }
}
