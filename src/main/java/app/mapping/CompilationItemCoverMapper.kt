/*
 * Converts a GraphQL CompilationItemCoverFragment into the app's CompilationItem model. The public
 * map walks the fragment's nested compilation, brands, images, genres, video licenses and
 * tracking, and hands each piece to a private helper that builds the matching model object. The
 * helpers keep no state and read only their argument, so map can be called repeatedly and from any
 * caller without setup. A null nested object or list becomes null in the result, while null
 * entries inside a list are dropped by filterNotNull before mapping.
 */
package app.mapping

import app.content.model.CompilationItem
import app.content.model.Genre
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Stream
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import java.util.concurrent.TimeUnit

/**
 * In mapBrand, channelId comes from id.toInt(), which throws NumberFormatException for an id such
 * as "abc"; the exception is not caught, so one non-numeric brand id makes the whole map call
 * fail.
 */
object CompilationItemCoverMapper {

    /**
     * The brand always gets exactly one stream. Without a livestream the stream id is an empty
     * string. A quality's raw value that names no Definition constant is taken as SD.
     */
    private fun mapBrand(it: CompilationItemCoverFragment.Brand): Brand =
        Brand(
            id = it.id,
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = it.logo.url
                )
            ),
            titles = listOf(
                Text(
                    type = Text.TitleType.MAIN,
                    text = it.title
                )
            ),
            channelId = it.id.toInt(),
            streams = listOf(
                Stream(
                    id = it.livestream?.id ?: "",
                    // falls back to SD when the livestream has no quality
                    quality = runCatching { Definition.valueOf(it.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)
                )
            ),
            logoOpacityPercentage = it.logoOpacity
        )

    /**
     * Maps the compilation's own images for compilationImages: the type is looked up by its raw
     * value through findByName, and accentColor becomes the single HEX palette of a single VIBRANT
     * color.
     */
    private fun mapImage(it: CompilationItemCoverFragment.Image): Image =
        Image(
            type = Image.ImageType.findByName(it.type.rawValue),
            url = it.url,
            accentsColors = listOf(
                Image.Color(
                    type = Image.Color.ColorType.VIBRANT,
                    palettes = listOf(Image.Palette(color = it.accentColor, type = Image.Palette.PaletteType.HEX))
                )
            )
        )

    /**
     * The string form of the genre name is both the GENRE title and the key passed to
     * GenreType.fromName.
     */
    private fun mapGenre(it: CompilationItemCoverFragment.Genre): Genre =
        Genre(
            names = listOf(
                Text(
                    type = Text.TitleType.GENRE,
                    text = it.name.toString()
                )
            ),
            genreType = Genre.GenreType.fromName(it.name.toString())
        )

    /**
     * Builds the same shape as mapImage but for the item's own images; it needs a separate
     * function because the fragment declares Image1 as a distinct type, even though the fields
     * read are the same.
     */
    private fun mapImageItem(it: CompilationItemCoverFragment.Image1): Image =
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

    /**
     * A license without a type passes null to LicenseType.fromName.
     */
    private fun mapLicense(license: CompilationItemCoverFragment.License): License =
        License(
            startDate = license.startDate,
            endDate = license.endDate,
            licenseType = LicenseType.fromName(license.type?.name)
        )

    /**
     * Copies agofCode, brand, externalAssetId and url one-to-one from the nested trackingFragment,
     * with no defaults or conversion.
     */
    private fun mapTracking(tracking: CompilationItemCoverFragment.Tracking): Tracking =
        Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )

    /**
     * brands, compilationImages, compilationPath, compilationTitle and parentId are null when the item has no
     * compilation. video is always built, with a null id and null licenses when the fragment has
     * no video. duration and position convert seconds to milliseconds and default to 0, so 45 s
     * gives 45000 ms.
     */
    fun map(
        fragment: CompilationItemCoverFragment
    ): CompilationItem =
        CompilationItem(
            id = fragment.id,
            brands = fragment
                .compilation
                ?.brands
                ?.filterNotNull()
                ?.map { mapBrand(it) },
            images = fragment
                .images
                .filterNotNull()
                .map { mapImageItem(it) },
            genres = fragment
                .genres
                .filterNotNull()
                .map { mapGenre(it) },
            titles = listOf(
                Text(
                    type = Text.TitleType.MAIN,
                    text = fragment.title
                )
            ),
            compilationPath = fragment.compilation?.path,
            compilationTitle = fragment.compilation?.title,
            tracking = fragment.tracking
                ?.let {
                    // Runs only when the fragment carries tracking; otherwise tracking stays null
                    // in the result.
                    mapTracking(it)
                },
            compilationImages = fragment
                .compilation
                ?.images
                ?.filterNotNull()
                ?.map { mapImage(it) },
            descriptions = listOf(
                Text(
                    type = Text.TitleType.MAIN,
                    text = fragment.description
                )
            ),
            video = Video(
                id = fragment.video?.id,
                licenses = fragment
                    .video
                    ?.licenses
                    ?.filterNotNull()
                    ?.map { mapLicense(it) }
            ),
            markings = fragment
                .markings
                ?.filterNotNull()
                ?.map {
                    // A null markings list leaves markings null rather than empty.
                    StreamTier.fromName(it.name)
                },
            parentId = fragment.compilation?.id,
            duration = TimeUnit.SECONDS.toMillis(
                fragment.video?.duration?.toLong() ?: 0L
            ),
            ageRating = AgeRatingMapper.toAgeRating(fragment.ageRating?.ageRatingFragment),
            resumePosition = TimeUnit.SECONDS.toMillis(
                (fragment.resumePosition?.position ?: 0).toLong()
            ),
            licenseTypes = fragment
                .licenseTypes
                .filterNotNull()
                .map {
                    // The fragment's licenseTypes list is read without a safe call, so this result
                    // is always a list, empty when the fragment has none, unlike markings; each
                    // entry's name goes through the same LicenseType.fromName lookup that
                    // mapLicense uses for a single license.
                    LicenseType.fromName(it.name)
                }
        )
}
