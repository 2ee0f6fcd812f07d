/*
 * Converts a GraphQL CompilationItemCoverFragment into the content model's CompilationItem. map is
 * the only public entry point and hands each nested fragment type to a private helper. The helpers
 * share no state, so calls can happen in any order. List fields drop null elements before mapping,
 * and second-based values become milliseconds.
 */
package app.mapping

import app.content.model.CompilationItem
import app.content.model.Genre
import app.content.model.LicenseType
import app.content.model.License
import app.content.model.Stream
import app.content.model.StreamTier
import app.content.model.Tracking
import app.catalog2.LicenseType as GraphqlLicenseType
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import java.util.Date
import java.util.concurrent.TimeUnit

object CompilationItemCoverMapper2 {

    fun map(input: CompilationItemCoverFragment): CompilationItem {
        // Brands, compilation images and markings stay null when compilation or markings is
        // missing, while genres, images and licenseTypes are always lists. Video is always built,
        // even with no video, and then has a null id and licenses. Duration and resume position
        // turn seconds into milliseconds, so 90 becomes 90000, and either becomes 0 when absent.
        // startsAt and endsAt are passed to Date as epoch milliseconds.
        return CompilationItem(
            id = input.id,
            descriptions = mapDescription(input.description),
            brands = input.compilation?.brands?.filterNotNull()?.map { mapBrand(it) },
            broadcastDate = input.startsAt?.let { Date(it.toLong()) },
            genres = input.genres.filterNotNull().map { mapGenre(it) },
            availabilityEnds = input.endsAt?.let { Date(it.toLong()) },
            images = input.images.filterNotNull().map {
                // Item images use the Image1 fragment type, so they go through mapAltImage rather
                // than mapImage.
                mapAltImage(it)
            },
            compilationImages = input.compilation?.images?.filterNotNull()?.map {
                mapImage(it)
            },
            duration = TimeUnit.SECONDS.toMillis(input.video?.duration?.toLong() ?: 0L),
            titles = mapTitles(input),
            ageRating = AgeRatingMapper.toAgeRating(input.ageRating?.ageRatingFragment),
            tracking = input.tracking?.let { mapTracking(it) },
            parentId = input.compilation?.id,
            compilationTitle = input.compilation?.title,
            video = Video(
                id = input.video?.id,
                licenses = input.video?.licenses?.filterNotNull()?.map { license -> mapLicense(license) }
            ),
            resumePosition = input.resumePosition?.let { TimeUnit.SECONDS.toMillis(it.position.toLong()) } ?: 0L,
            licenseTypes = input.licenseTypes.filterNotNull().map { mapLicenseType(it) },
            markings = input.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) }
        )
    }

    /**
     * Builds a brand with exactly one logo image, one MAIN title and one stream. channelId parses
     * the id with toInt, so a non-numeric id throws NumberFormatException and the whole map call
     * fails.
     */
    private fun mapBrand(it: CompilationItemCoverFragment.Brand): Brand {
        return Brand(
            id = it.id,
            images = listOf(Image(type = Image.ImageType.BRAND_LOGO, url = it.logo.url)),
            titles = listOf(mapTitle(it)),
            streams = listOf(mapStream(it)),
            logoOpacityPercentage = it.logoOpacity,
            channelId = it.id.toInt()
        )
    }

    /**
     * The single accent colour is wrapped as one HEX palette inside one VIBRANT colour. Unlike
     * mapAltImage, titles is set to null explicitly here.
     */
    private fun mapImage(image: CompilationItemCoverFragment.Image) =
        Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(Image.Color(listOf(Image.Palette(image.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT)),
            titles = null
        )

    private fun mapTitle(it: CompilationItemCoverFragment.Brand) =
        Title(
            type = Title.TitleType.MAIN,
            text = it.title
        )

    /**
     * Without a livestream the stream gets an empty id and SD quality, as does a quality whose raw
     * value names no Definition constant.
     */
    private fun mapStream(it: CompilationItemCoverFragment.Brand) =
        Stream(
            id = it.livestream?.id ?: "",
            quality = runCatching { Definition.valueOf(it.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)
        )

    /**
     * A null description gives an empty list. Otherwise the list holds one MAIN title.
     */
    private fun mapDescription(description: String?): List<Title> {
        return listOfNotNull(
            description?.let { descriptionText ->
                Title(
                    type = Title.TitleType.MAIN,
                    text = descriptionText
                )
            }
        )
    }

    /**
     * The genre name's string form is used both as the displayed GENRE title and as the key for
     * GenreType.fromName.
     */
    private fun mapGenre(genre: CompilationItemCoverFragment.Genre): Genre {
        return Genre(
            names = listOf(Title(Title.TitleType.GENRE, genre.name.toString())),
            genreType = Genre.GenreType.fromName(genre.name.toString())
        )
    }

    /**
     * Same accent-colour wrapping as mapImage, but titles is left at the Image constructor's
     * default.
     */
    private fun mapAltImage(image: CompilationItemCoverFragment.Image1): Image {
        return Image(
            type = Image.ImageType.findByName(image.type.rawValue),
            url = image.url,
            accentsColors = listOf(Image.Color(listOf(Image.Palette(image.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT))
        )
    }

    /**
     * Copies the four tracking fields out of the nested trackingFragment unchanged.
     */
    private fun mapTracking(tracking: CompilationItemCoverFragment.Tracking): Tracking {
        return Tracking(
            agofCode = tracking.trackingFragment.agofCode,
            brand = tracking.trackingFragment.brand,
            externalAssetId = tracking.trackingFragment.externalAssetId,
            url = tracking.trackingFragment.url
        )
    }

    /**
     * Always returns two titles in this order: MAIN from the item title, then SHORT from the item
     * description.
     */
    private fun mapTitles(compilationItem: CompilationItemCoverFragment): List<Title> {
        return listOf(
            Title(
                type = Title.TitleType.MAIN,
                text = compilationItem.title
            ),
            Title(
                type = Title.TitleType.SHORT,
                text = compilationItem.description
            )
        )
    }

    /**
     * Maps a GraphQL license type to the content model's [LicenseType] by its name.
     */
    private fun mapLicenseType(licenseType: GraphqlLicenseType): LicenseType {
        return LicenseType.fromName(licenseType.name)
    }

    /**
     * When the license has no type, null is passed to LicenseType.fromName, so the outcome depends
     * on how that method treats null. The start and end dates are copied through unchanged.
     */
    private fun mapLicense(licenseFragment: CompilationItemCoverFragment.License): License =
        License(
            startDate = licenseFragment.startDate,
            endDate = licenseFragment.endDate,
            licenseType = LicenseType.fromName(licenseFragment.type?.name)
        )
}
