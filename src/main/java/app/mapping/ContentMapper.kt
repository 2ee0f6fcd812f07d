/*
 * Converts one compilation item from a GraphQL query result into the app's CompilationItem model.
 * toContent is the only entry point outside the object; it reads the item's own fields and its
 * optional parent compilation, and hands each nested part to a private converter for brands,
 * genres, images, licenses, labels or tracking. Every list it maps has its null entries dropped
 * before conversion, and a missing nested object yields a null field rather than an error, except
 * for the video, which is always built. The object holds no state, so its functions can be called
 * in any order.
 */
package app.mapping

import app.content.model.CompilationItem
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Stream
import app.content.model.Tracking
import app.graphql.queries.GetCompilationByIdQuery
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import java.util.concurrent.TimeUnit

internal object ContentMapper {
    /**
     * A brand id that isn't a plain integer gives programId 0. Without a livestream the single
     * stream is still created, with an empty id. A quality raw value that matches no Definition
     * constant name is treated as SD.
     */
    private fun toBrand(brand: GetCompilationByIdQuery.Brand): Brand {
        return Brand(
            id = brand.id,
            titles = listOf(
                Text(
                    text = brand.title,
                    type = Text.TitleType.MAIN
                )
            ),
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titles = listOf(
                        Text(
                            text = brand.title,
                            type = Text.TitleType.MAIN
                        )
                    )
                )
            ),
            channelId = brand.id.toIntOrNull() ?: 0,
            streams = listOf(
                Stream(
                    id = brand.livestream?.id ?: "",
                    // streams without a known quality are treated as SD
                    quality = runCatching { Definition.valueOf(brand.livestream?.quality?.rawValue ?: "SD") }
                        .getOrElse { Definition.valueOf("SD") }
                )
            ),
            logoOpacityPercentage = brand.logoOpacity
        )
    }

    /**
     * Maps a genre attached to the parent compilation; the genre name's string form serves both as
     * the display text and as the key that GenreType.fromName resolves.
     */
    private fun toGenreTag(genre: GetCompilationByIdQuery.Genre): app.content.model.Genre {
        return app.content.model.Genre(
            names = listOf(
                Text(
                    text = genre.name.toString(),
                    type = Text.TitleType.GENRE
                )
            ),
            genreType = app.content.model.Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * The image type comes from matching the server's raw type value with ImageType.findByName,
     * and the single accent color is wrapped as one VIBRANT color holding one HEX palette; titles
     * is set to null explicitly.
     */
    private fun toImage(image: GetCompilationByIdQuery.Image): de.renmezo.pluggable.core.apollo.Image {
        return de.renmezo.pluggable.core.apollo.Image(
            type = de.renmezo.pluggable.core.apollo.Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                de.renmezo.pluggable.core.apollo.Image.Color(
                    type = de.renmezo.pluggable.core.apollo.Image.Color.ColorType.VIBRANT,
                    palettes = listOf(
                        de.renmezo.pluggable.core.apollo.Image.Palette(
                            color = image.accentColor,
                            type = de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType.HEX
                        )
                    )
                )
            ),
            titles = null
        )
    }

    /**
     * A null description gives an empty list, so callers never see a list that holds a null or an
     * empty Text.
     */
    private fun toDescriptions(description: String?): List<Text> {
        return listOfNotNull(
            description?.let { Text(type = Text.TitleType.MAIN, text = it) }
        )
    }

    /**
     * Same mapping as toGenreTag, but for the item-level genre type of the generated query, which
     * is a distinct class.
     */
    private fun toGenre(genre: GetCompilationByIdQuery.ItemGenre): app.content.model.Genre {
        return app.content.model.Genre(
            names = listOf(
                Text(
                    text = genre.name.toString(),
                    type = Text.TitleType.GENRE
                )
            ),
            genreType = app.content.model.Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * Builds the same single VIBRANT/HEX accent structure as toImage for the item's own images;
     * unlike toImage it leaves titles to the Image constructor's default instead of passing null.
     */
    private fun toAssetImage(image: GetCompilationByIdQuery.ItemImage): de.renmezo.pluggable.core.apollo.Image {
        return de.renmezo.pluggable.core.apollo.Image(
            type = de.renmezo.pluggable.core.apollo.Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(
                de.renmezo.pluggable.core.apollo.Image.Color(
                    type = de.renmezo.pluggable.core.apollo.Image.Color.ColorType.VIBRANT,
                    palettes = listOf(
                        de.renmezo.pluggable.core.apollo.Image.Palette(
                            color = image.accentColor,
                            type = de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType.HEX
                        )
                    )
                )
            )
        )
    }

    /**
     * Start and end dates pass through unchanged; only the license type is looked up by its enum
     * name, which is null when the type is absent.
     */
    private fun toLicense(license: GetCompilationByIdQuery.License): License {
        return License(
            startDate = license.startDate,
            endDate = license.endDate,
            licenseType = LicenseType.fromName(license.type?.name)
        )
    }

    /**
     * Always returns exactly two entries, the title as MAIN followed by the description as SHORT.
     */
    private fun toCompilationLabels(compilationItem: GetCompilationByIdQuery.CompilationItem): List<Text> {
        return listOf(
            Text(
                text = compilationItem.title,
                type = Text.TitleType.MAIN
            ),
            Text(
                text = compilationItem.description,
                type = Text.TitleType.SHORT
            ),
        )
    }

    /**
     * Copies the four tracking fields out of the nested tracking fragment into the app's flat
     * Tracking model.
     */
    private fun toTracking(tracking: GetCompilationByIdQuery.Tracking): Tracking {
        return Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url,
        )
    }

    /**
     * Assembles the full CompilationItem from the item and its optional compilation; fields read
     * through input and through the run receiver refer to the same object.
     */
    internal fun toContent(input: GetCompilationByIdQuery.CompilationItem): CompilationItem {
        return input.run {
            CompilationItem(
                id = id,
                descriptions = toDescriptions(description),
                brands = compilation?.brands?.filterNotNull()?.map { toBrand(it) },
                broadcastDate = input.startsAt?.let { Date(it.toLong()) },
                availabilityEnds = input.endsAt?.let { Date(it.toLong()) },
                genres = input.genres.filterNotNull().map { toGenre(it) },
                images = input.images.filterNotNull().map { toAssetImage(it) },
                compilationImages = compilation?.images?.filterNotNull()?.map { toImage(it) },
                titles = toCompilationLabels(this),
                licenseTypes = input.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
                tracking = tracking?.let { toTracking(it) },
                compilationGenres = input.compilation?.genres?.filterNotNull()?.map { toGenreTag(it) },
                video = Video(
                    id = input.video?.id,
                    licenses = input.video?.licenses?.filterNotNull()?.map { toLicense(it) }
                ),
                compilationPath = input.compilation?.path,
                duration = TimeUnit.SECONDS.toMillis(input.video?.duration?.toLong() ?: 0L),
                resumePosition = TimeUnit.SECONDS.toMillis(input.resumePosition?.position?.toLong() ?: 0),
                compilationTitle = compilation?.title,
                ageRating = AgeRatingMapper.toAgeRating(input.ageRating?.ageRatingFragment)
            )
        }
    }
}
