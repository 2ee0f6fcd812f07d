/*
 * Turns a Clip into a ClipCover. Texts come from several of the clip's text lists, and images and
 * brands go through CoverImageMapper and CoverBrandMapper. Genres go through GenreMapper, and the
 * premium and HD flags come from the clip's markings.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.GenreMapper
import de.renmezo.pluggable.core.apollo.Text.TitleType.MAIN
import de.renmezo.pluggable.core.apollo.Text.TitleType.SHORT
import de.renmezo.pluggable.core.apollo.Text.TitleType.TAGLINE_MESSAGE
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ClipCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType.DESCRIPTION
import de.renmezo.pluggable.core.cover.CoverTextType.INFO_TAG
import de.renmezo.pluggable.core.cover.CoverTextType.SUBTITLE
import de.renmezo.pluggable.core.cover.CoverTextType.TAGLINE
import de.renmezo.pluggable.core.cover.CoverTextType.TITLE

import app.content.model.Clip
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking

object ClipCoverMapper {
    fun toClipCover(input: Clip): ClipCover {
        // The list is filled in a fixed order, and each following line appends at most one entry.
        // For example, a clip with only a title and a short title yields TITLE then SUBTITLE.
        val contentTexts = mutableListOf<CoverText>()
        // The title comes from the getMainTitle extension on the clip rather than from a lookup in
        // its titles list.
        input.getMainTitle()?.apply { contentTexts += CoverText(this, TITLE) }
        input.descriptions?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, DESCRIPTION) }
        input.titles?.getTextByType(TAGLINE_MESSAGE)?.apply { contentTexts += CoverText(this, TAGLINE) }
        // MAIN is looked up here in premiumTags, not in descriptions, and becomes an INFO_TAG text
        // instead of a DESCRIPTION.
        input.premiumTags?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, INFO_TAG) }
        // If titles is null, both the tagline lookup and this short-title lookup are skipped, and
        // no entry is added for either.
        input.titles?.getTextByType(SHORT)?.apply { contentTexts += CoverText(this, SUBTITLE) }

        // A clip without a video gets an empty string as its video id rather than null. The color
        // uses getHexColor without a type argument, and progress, parent asset and license types
        // are always null.
        return ClipCover(
            id = input.id,
            texts = contentTexts,
            images = CoverImageMapper.toCoverImages(input.images),
            playableId = input.video?.id ?: "",
            isPremium = input.markings.hasPremiumMarking(),
            isHD = input.markings.hasHdMarking(),
            brands = CoverBrandMapper.toCoverBrands(input.brands),
            vibrantColor = input.images?.getHexColor(),
            duration = input.duration,
            availabilityEndsAt = input.availabilityEnds,
            genres = GenreMapper.toGenreNames(input.genres),
            tracking = input.tracking,
            contentType = ContentType.CLIP,
            ageRating = input.ageRating,
            resumePosition = null,
            parentAssetId = null,
            licenseTypes = null
        )
    }
}
