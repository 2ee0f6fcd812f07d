/*
 * Converts a GraphQL ResumeMovieCoverFragment into the app's Movie model, imported here as
 * ResumeMovieCover. map builds brands, genres, images, titles and descriptions inline and
 * delegates only tracking and video to private helpers. The cover's duration and resumePosition
 * are converted from seconds to milliseconds, while the nested video keeps its duration unchanged.
 * Nothing is cached or shared between calls, and null entries in every mapped list are dropped
 * before mapping.
 */
package app.mapping

import app.content.model.CreditsType
import app.content.model.Genre
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Movie as ResumeMovieCover
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The tracking, genre and image shapes match CompilationItemCoverMapper, but they are written
 * again here because the generated fragment types differ.
 */
object ResumeMovieCoverMapper {

    /**
     * Copies the four tracking fields straight from the nested trackingFragment.
     */
    private fun mapTracking(tracking: ResumeMovieCoverFragment.Tracking): Tracking =
        Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )

    /**
     * A missing video yields a null Video. CompilationItemCoverMapper, by contrast, always builds
     * one.
     */
    private fun mapVideo(video: ResumeMovieCoverFragment.Video?): Video? =
        video?.let {
            // Here the video duration takes the fragment duration unchanged, without the seconds-to-milliseconds
            // conversion applied to the cover's duration.
            Video(
                id = it.id,
                duration = it.duration,
                // licenses are not part of this fragment
                licenses = null,
                markers = it.markers?.filterNotNull()?.map {
                    // source, start and end are copied as given; the marker type stays null when
                    // the fragment gives none, and otherwise its raw value goes through
                    // CreditsType.fromName.
                    Marker(
                        source = it.source,
                        start = it.start,
                        end = it.end,
                        type = it.type?.let { type -> CreditsType.fromName(type.rawValue) }
                    )
                }
            )
        }

    /**
     * Builds the whole movie in one expression; the call has no side effects.
     */
    fun map(
        cover: ResumeMovieCoverFragment
    ): ResumeMovieCover {
        // Brands get channelId from toIntOrNull with 0 as the fallback, so "12" gives 12 and "abc"
        // gives 0 instead of failing; no streams are passed, unlike CompilationItemCoverMapper.
        return ResumeMovieCover(
            id = cover.id,
            brands = cover.brands.filterNotNull().map { brand ->
                Brand(
                    id = brand.id,
                    channelId = brand.id.toIntOrNull() ?: 0,
                    images = listOf(
                        Image(
                            type = Image.ImageType.BRAND_LOGO,
                            url = brand.logo.url
                        )
                    ),
                    titles = listOf(
                        Text(
                            type = Text.TitleType.MAIN,
                            text = brand.title
                        )
                    ),
                    logoOpacityPercentage = brand.logoOpacity
                )
            },
            genres = cover.genres.filterNotNull().map {
                // The string form of the genre name is both the display title and the key passed
                // to GenreType.fromName.
                Genre(
                    names = listOf(
                        Text(
                            type = Text.TitleType.GENRE,
                            text = it.name.toString()
                        )
                    ),
                    genreType = Genre.GenreType.fromName(it.name.toString())
                )
            },
            images = cover.images.filterNotNull().map {
                // Each image carries one VIBRANT color whose one HEX palette holds accentColor.
                Image(
                    type = Image.ImageType.findByName(it.type.rawValue),
                    url = it.url,
                    accentsColors = listOf(
                        Image.Color(
                            type = Image.Color.ColorType.VIBRANT,
                            palettes = listOf(
                                Image.Palette(
                                    color = it.accentColor,
                                    type = Image.Palette.PaletteType.HEX
                                )
                            )
                        )
                    )
                )
            },
            keywords = cover.keywords.filterNotNull(),
            titles = listOf(
                Text(
                    type = Text.TitleType.MAIN,
                    text = cover.title
                ),
                Text(
                    type = Text.TitleType.SHORT,
                    text = cover.description
                ),
                Text(
                    type = Text.TitleType.TAGLINE_MESSAGE,
                    text = cover.tagline
                )
            ),
            descriptions = listOfNotNull(
                cover.description?.let {
                    // description is used twice: titles always holds three entries, whose SHORT
                    // text is null when description is null, while listOfNotNull leaves
                    // descriptions empty in that case.
                    Text(
                        type = Text.TitleType.MAIN,
                        text = it
                    )
                }
            ),
            availabilityEnds = cover.endsAt
                ?.let {
                    // Date(long) reads its argument as milliseconds since the epoch, so endsAt is
                    // passed through without a seconds conversion: 1000 gives one second after the
                    // epoch.
                    Date(it.toLong())
                },
            ageRating = AgeRatingMapper.toAgeRating(cover.ageRating?.ageRatingFragment),
            tracking = cover.tracking
                ?.let {
                    // tracking stays null when the cover has none.
                    mapTracking(it)
                },
            markings = cover.markings?.filterNotNull()
                ?.map {
                    // A null markings list leaves markings null, while a present list maps each
                    // entry's name through StreamTier.fromName.
                    StreamTier.fromName(it.name)
                },
            duration = TimeUnit.SECONDS.toMillis(
                cover.video?.duration?.toLong() ?: 0L
            ),
            video = mapVideo(cover.video),
            resumePosition = TimeUnit.SECONDS.toMillis(
                (cover.resumePosition?.position ?: 0).toLong()
            ),
            productPlacement = cover.productPlacement,
            licenseTypes = cover.licenseTypes.filterNotNull().map {
                // licenseTypes is always a list, empty when the fragment has no entries.
                LicenseType.fromName(it.name)
            }
        )
    }
}
