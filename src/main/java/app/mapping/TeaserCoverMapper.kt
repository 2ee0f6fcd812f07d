/*
 * Converts a page-teaser fragment into a Teaser of type PAGE_TEASER. toCover copies the text and
 * path fields and maps each non-null teaser image to an Image with one vibrant hex palette. It
 * turns each non-null teaser brand into a Brand through toBrand. The sports flag and the start and
 * end dates are derived here rather than copied.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
import app.billing3.Teaser
import app.billing3.TeaserType
import app.content.model.ContentType2
import app.content.model.Stream
import app.content.model.StreamTier
import java.util.Date

object TeaserCoverMapper {
    /**
     * Builds a reduced Brand for a teaser; for example, id "17" gives channel id 17 and "abc"
     * gives 0.
     */
    private fun toBrand(brand: PageTeaserCoverFragment.TeaserBrand): Brand {
        val id = brand.id
        val title = listOf(Text(type = Text.TitleType.MAIN, text = brand.title))
        // A brand id that is not a decimal integer gives channel id 0.
        val number = brand.id.toIntOrNull() ?: 0
        val liveStreamId = brand.livestream?.id ?: ""
        // Null when there is no live stream or group list; null entries are dropped and each name
        // is looked up as a ContentType2.
        val liveStreamGroups = brand.livestream?.liveStreamGroups?.filterNotNull()?.map {
            ContentType2.fromName(it.name)
        }
        // Quality defaults to "SD", as does an unknown raw value.
        val rawValue = brand.livestream?.quality?.rawValue ?: "SD"
        val quality = runCatching { Definition.valueOf(rawValue) }.getOrDefault(Definition.SD)
        val streams = listOf(Stream(id = liveStreamId, quality = quality, liveStreamGroups = liveStreamGroups))
        val agof = brand.livestream?.agofCode
        // The logo is the only image, with its accent color as a single vibrant hex palette.
        val images = listOf(Image(type = Image.ImageType.BRAND_LOGO, url = brand.logo.url, accentsColors = listOf(
                Image.Color(listOf(Image.Palette(brand.logo.accentColor, Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT)), null))
        // Markings follow the same null rules as the groups above, looked up as StreamTier.
        val streamTiers = brand.livestream?.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) }
        val logoOpacity = brand.logoOpacity
        return Brand(
                id = id,
                titles = title,
                images = images,
                channelId = number,
                liveAgofCode = agof,
                streams = streams,
                markings = streamTiers,
                logoOpacityPercentage = logoOpacity
        )
    }

    fun toCover(fragment: PageTeaserCoverFragment): Teaser {
        val id = fragment.id
        val title = listOf(Text(type = Text.TitleType.MAIN, text = fragment.title))

        // The image type is looked up by its raw value, and the accent color is stored the same
        // way as a brand logo's.
        val images = fragment.teaserImages.filterNotNull().map {
            Image(
                    type = Image.ImageType.findByName(it.type.rawValue),
                    url = it.url,
                    accentsColors = listOf(Image.Color(
                            palettes = listOf(Image.Palette(it.accentColor, Image.Palette.PaletteType.HEX)),
                            type = Image.Color.ColorType.VIBRANT
                    )),
                    null)
        }
        val description = fragment.description
        val relatedPathText = fragment.relatedPathText
        val relatedPath = fragment.relatedPath
        val path = fragment.path
        val information = fragment.information
        val teaserBrands = fragment.teaserBrands.filterNotNull().map { toBrand(it) }
        // Dates are read as epoch milliseconds by java.util.Date; a missing date becomes the time
        // of mapping, so a teaser without dates starts and ends at about the same instant.
        val teaserEndDate = fragment.teaserEndDate?.let { Date(it.toLong()) } ?: Date()
        val teaserStartDate = fragment.teaserStartDate?.let { Date(it.toLong()) } ?: Date()
        // Null keywords are removed.
        val tags = fragment.keywords.filterNotNull()
        // True when at least one non-null teaser brand has a live-stream group that maps to
        // SPORTS; brands without a live stream or group list count as not sports.
        val isLive = fragment.teaserBrands.filterNotNull().any {
            it.livestream?.liveStreamGroups?.filterNotNull()?.any {
                ContentType2.fromName(it.name) == ContentType2.SPORTS
            } ?: false
        }
        val label = fragment.label
        val teaserType = TeaserType.PAGE_TEASER
        return Teaser(
                id = id,
                titles = title,
                images = images,
                description = description,
                relatedPathText = relatedPathText,
                relatedPath = relatedPath,
                path = path,
                information = information,
                brands = teaserBrands,
                endTime = teaserEndDate,
                startTime = teaserStartDate,
                keywords = tags,
                isSports = isLive,
                label = label,
                type = teaserType
        )
    }
}
