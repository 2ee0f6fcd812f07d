/*
 * Builds a ChannelCover from a Brand. It gathers the brand's cover texts, maps its images through
 * CoverImageMapper and copies the channel fields across unchanged. Fields a Brand does not carry
 * get fixed values: content type CHANNEL, empty keyword and license lists, false premium, HD and
 * preview flags, and null for the rest.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.Text.TitleType.SHORT
import de.renmezo.pluggable.core.apollo.Text.TitleType.TAGLINE_MESSAGE
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType.SUBTITLE
import de.renmezo.pluggable.core.cover.CoverTextType.TAGLINE
import de.renmezo.pluggable.core.cover.CoverTextType.TITLE

object ChannelCoverMapper {
    fun toChannelCover(input: Brand): ChannelCover {
        val contentTexts = mutableListOf<CoverText>()
        // Each apply block runs only when its value is non-null, so a missing text adds no entry.
        // The list ends up in the order TITLE, TAGLINE, SUBTITLE, and any of them may be absent.
        input.mainTitle?.apply { contentTexts += CoverText(this, TITLE) }
        input.titles?.getTextByType(TAGLINE_MESSAGE)?.apply { contentTexts += CoverText(this, TAGLINE) }
        input.titles?.getTextByType(SHORT)?.apply { contentTexts += CoverText(this, SUBTITLE) }

        // The brand's audioStreamUrl fills audioStreams. Keywords and licenseTypes get empty
        // lists, while brands and genres get null.
        return ChannelCover(
            id = input.id,
            texts = contentTexts,
            images = CoverImageMapper.toCoverImages(input.images),
            hasVodContent = input.hasVodContent,
            liveAgofCode = input.liveAgofCode,
            vibrantColor = input.vibrantColor,
            streams = input.streams,
            path = input.path,
            contentType = ContentType.CHANNEL,
            keywords = emptyList(),
            isBookmarked = input.isBookmarked,
            licenseTypes = emptyList(),
            currentEpgEntry = input.currentEpgEntry,
            isRadio = input.isRadio,
            audioStreams = input.audioStreamUrl,
            brands = null,
            genres = null,
            isPremium = false,
            isHD = false,
            isPreview = false,
            countries = null,
            years = null,
            copyrights = null,
            ageRating = null,
            tracking = null
        )
    }
}
