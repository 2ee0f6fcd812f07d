/*
 * Converts EPG fragments into two app models. map builds a LiveItem whose brand comes from
 * LivestreamBrandMapper and whose images carry the fragment's accent color as one vibrant hex
 * palette. mapLivestream builds an EpgEntry from the fragment plus the brand, quality, color,
 * flags and optional logo image that the caller supplies. Neither method keeps state, and each
 * call maps one fragment.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Image.Color
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType
import de.renmezo.pluggable.core.apollo.Image.ImageType
import de.renmezo.pluggable.core.apollo.Image.Palette
import de.renmezo.pluggable.core.apollo.Image.Palette.PaletteType
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import app.content.model.LiveItem
import app.content.model.Tier
import epg.model.EpgEntry
import java.util.Date

object EpgMapper {
    fun map(epgFragment: EpgFragment): LiveItem {
        // May be null; the brand is still built from it, and streamMarkings are then null.
        val livestreamFragment = epgFragment.livestream?.livestreamFragment
        // The resulting brands list always holds exactly this one brand.
        val brand = LivestreamBrandMapper.mapResponse(livestreamFragment)
        // The start date is wrapped as given, but an end date of 0 is read as no end: endDate 0
        // gives a null endTime, while 5400000 gives Date(5400000).
        return LiveItem(
            id = epgFragment.id,
            brands = listOf(brand),
            images = epgFragment.images.filterNotNull().map { imageFragment ->
                    Image(
                        ImageType.findByName(imageFragment.type.rawValue),
                        imageFragment.url,
                        listOf(Color(listOf(Palette(imageFragment.accentColor, PaletteType.HEX)), ColorType.VIBRANT))
                    )
                },
            startTime = Date(epgFragment.startDate),
            endTime = if (epgFragment.endDate != 0L) Date(epgFragment.endDate) else null,
            titles = listOf(Title(TitleType.MAIN, epgFragment.title)),
            secondaryTitle = epgFragment.secondaryTitle,
            streamMarkings = livestreamFragment?.markings?.filterNotNull()?.map {
                // Null markings give null streamMarkings, null entries are skipped.
                Tier.fromName(it.name)
            }
        )
    }

    /**
     * Images here carry no titles and no colors. The caller's logo image, when non-null, is
     * appended after the fragment images, so two fragment images and a logo give three images with
     * the logo last.
     */
    fun mapLivestream(fragment: EpgFragment, brand: Brand, quality: Definition, vibrantColor: Int?, isEventStream: Boolean, isSportsLivestream: Boolean, isPublicValueLivestream: Boolean, liveStreamLogoImage: Image?): EpgEntry {
        // The end date is passed as is, including 0.
        return EpgEntry(title = fragment.title,
                subTitle = fragment.secondaryTitle,
                brand = brand,
                startTime = fragment.startDate,
                endTime = fragment.endDate,
                streamQuality = quality,
                vibrantColor = vibrantColor,
                images = fragment.images.filterNotNull().map { imageFragment ->
                    Image(
                            type = ImageType.findByName(imageFragment.type.rawValue),
                            url = imageFragment.url,
                            titles = null
                    )
                }.let { images -> liveStreamLogoImage?.let { images.plus(it) } ?: images },
                isEventStream = isEventStream,
                isSports = isSportsLivestream,
                isPublicValueStream = isPublicValueLivestream)
    }
}
