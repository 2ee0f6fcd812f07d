/*
 * Builds a LiveCover from a LiveItem. It collects up to five texts in a fixed order and maps
 * images and brands through the shared mappers. The stream id comes from the first brand's
 * preferred stream quality, and the premium, preview and plus flags come from the markings. The
 * object keeps no state, and each field is read straight from the input.
 */
package app.cover3

import app.content.model.LiveItem
import app.content.model.containsPlus
import app.content.model.hasPreviewMarking
import app.content.model.hasPremiumMarking
import brand.getStreamQuality
import brand.findStreamByQuality
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.apollo.genreNameList
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.LiveCover

internal object LiveCoverMapper {

    fun toLiveCover(input: LiveItem): LiveCover {
        val texts = arrayListOf<CoverText>()

        // Texts are added in this order: title, description, tagline, info tag from premiumTags,
        // then short title as subtitle. Any text that is missing is skipped.
        input.getMainTitle()?.let {
            texts.add(CoverText(it, CoverTextType.TITLE))
        }
        input.descriptions?.getTextByType(Title.TitleType.MAIN)?.let {
            texts.add(CoverText(it, CoverTextType.DESCRIPTION))
        }
        input.titles?.getTextByType(Title.TitleType.TAGLINE_MESSAGE)?.let {
            texts.add(CoverText(it, CoverTextType.TAGLINE))
        }
        input.premiumTags?.getTextByType(Title.TitleType.MAIN)?.let {
            texts.add(CoverText(it, CoverTextType.INFO_TAG))
        }
        input.titles?.getTextByType(Title.TitleType.SHORT)?.let {
            texts.add(CoverText(it, CoverTextType.SUBTITLE))
        }

        val coverImages = CoverImageMapper.toCoverImages(input.images)
        val coverBrands = CoverBrandMapper.toCoverBrands(input.brands)
        // Only the first brand counts. Its quality picks a stream from its own streams, and a null
        // anywhere along the chain gives the empty string.
        val streamId = input.brands?.firstOrNull()?.let { brand ->
            brand.getStreamQuality()?.let { bestQuality ->
                brand.streams?.findStreamByQuality(bestQuality)
            }
        }?.id ?: ""
        val id = input.id
        val tracking = input.tracking
        val containsPremiumMarking = input.markings.hasPremiumMarking()
        val containsPreviewMarking = input.markings.hasPreviewMarking()
        // A missing streamMarkings list counts as not plus.
        val containsPlusMarking = input.streamMarkings?.containsPlus() == true
        val startTime = input.startTime
        val endTime = input.endTime
        // The colour comes from the first brand only, and it is null when there are no brands.
        val color = input.brands?.firstOrNull()?.vibrantColor
        val contentType = ContentType.LIVE
        val genreIds = input.genres.genreNameList()

        // The leading arguments are positional, so their order must match LiveCover's constructor
        // parameters. The named ones after them can be given in any order.
        return LiveCover(
                id,
                texts,
                color,
                null,
                coverImages,
                coverBrands,
                genreIds,
                contentType,
                null,
                streamId,
                null,
                null,
                null,
                null,
                tracking = tracking,
                isPremium = containsPremiumMarking,
                isPreview = containsPreviewMarking,
                isPlus = containsPlusMarking,
                startTime = startTime,
                endTime = endTime)
    }

}
