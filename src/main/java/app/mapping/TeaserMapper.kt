/*
 * Builds a billing Teaser from a teaser cover fragment: a MAIN title, images with light and dark
 * accent palettes, brands with one stream each, start and end dates, keywords and a sports flag.
 * toTeaserItem drives the conversion and calls mapBrand once for each non-null teaser brand. The
 * object keeps no state.
 */
package app.mapping

import app.billing3.Teaser
import app.content.model.ContentType2
import app.content.model.Stream
import app.content.model.StreamTier
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment
import java.util.Date

object TeaserMapper {

    fun toTeaserItem(teaser: TeaserCoverFragment) : Teaser {
        // title
        val titles = listOf(Text(Text.TitleType.MAIN, teaser.title))

        // images
        val teaserImages = teaser.teaserImages.map {
            // A null image entry is not skipped: it still yields an Image whose type, url and
            // accent colors are null.
            val type = it?.type?.let { Image.ImageType.findByName(it.rawValue) }
            val url = it?.url
            // The light accent becomes the VIBRANT color and the dark accent the DARK_VIBRANT
            // color, each as a one-entry HEX palette, and the last argument is always null.
            Image(
                type,
                url,
                listOf(
                    Image.Color(
                        listOf(
                            Image.Palette(
                                it?.lightAccentColor,
                                Image.Palette.PaletteType.HEX
                            )
                        ), Image.Color.ColorType.VIBRANT
                    ),
                    Image.Color(
                        listOf(
                            Image.Palette(
                                it?.darkAccentColor,
                                Image.Palette.PaletteType.HEX
                            )
                        ), Image.Color.ColorType.DARK_VIBRANT
                    )
                ),
                null
            )
        }

        // brands
        val brands = teaser.teaserBrands.filterNotNull().map { brand ->
            mapBrand(brand)
        }

        // falls back to the current date when no timestamp is supplied
        val teaserStartDate = teaser.teaserStartDate?.let { Date(it.toLong()) } ?: Date()
        // Values are read by java.util.Date as milliseconds since the epoch, so 0 becomes the
        // epoch itself, and a missing end date, like a missing start date, becomes the moment of
        // mapping.
        val teaserEndDate = teaser.teaserEndDate?.let { Date(it.toLong()) } ?: Date()
        val keywords = teaser.keywords.filterNotNull()

        // Very blunt method to determine whether or not teaser contains live sport
        val isSports = teaser.teaserBrands.filterNotNull().any { b ->
            b.livestream?.liveStreamGroups
                ?.filterNotNull()
                ?.any {
                    // A brand counts as sports once any of its live stream groups maps to SPORTS,
                    // and a brand with no livestream or no groups counts as false.
                    ContentType2.fromName(it.name) == ContentType2.SPORTS
                } == true
        }

        return Teaser(
            id = teaser.id,
            titles = titles,
            images = teaserImages,
            description = teaser.description,
            relatedPathText = teaser.relatedPathText,
            relatedPath = teaser.relatedPath,
            path = teaser.path,
            information = teaser.information,
            brands = brands,
            startTime = teaserStartDate,
            endTime = teaserEndDate,
            keywords = keywords,
            isSports = isSports
            )
    }

    /**
     * A quality raw value that names no Definition constant, or a missing quality, falls back to
     * SD.
     */
    private fun mapBrand(brand: TeaserCoverFragment.TeaserBrand): Brand {
        val brandTitle = listOf(Text(Text.TitleType.MAIN, brand.title))
        // a stream entry is always present, with defaults when there is no livestream
        val stream = listOf(
            Stream(
                brand.livestream?.id ?: "",
                quality = runCatching { Definition.valueOf(brand.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD),
                liveStreamGroups = brand.livestream?.liveStreamGroups
                    ?.filterNotNull()
                    ?.map { ContentType2.fromName(it.name) }
            )
        )
        // agofCode and markings are null when the brand has no livestream, and markings drop null
        // entries before the StreamTier lookup.
        val agofCode = brand.livestream?.agofCode

        // The logo image carries only the accent color, as VIBRANT, while the dark accent reaches
        // Brand only through darkVibrantColor.
        val images = listOf(
            Image(
                Image.ImageType.BRAND_LOGO,
                brand.logo.url,
                listOf(
                    Image.Color(
                        listOf(Image.Palette(brand.logo.accentColor, Image.Palette.PaletteType.HEX)),
                        Image.Color.ColorType.VIBRANT
                    )
                ),
                null
            )
        )

        // channelId uses toInt, so a brand id must be numeric, or this throws
        // NumberFormatException, which propagates out of toTeaserItem.
        return Brand(
            id = brand.id,
            channelId = brand.id.toInt(),
            titles = brandTitle,
            streams = stream,
            liveAgofCode = agofCode,
            vibrantColor = brand.logo.accentColor,
            darkVibrantColor = brand.logo.darkAccentColor,
            images = images,
            markings = brand.livestream?.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
            logoOpacityPercentage = brand.logoOpacity
        )
    }

}
