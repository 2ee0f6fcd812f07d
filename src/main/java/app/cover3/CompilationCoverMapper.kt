/*
 * Builds a CompilationCover from a Compilation. It collects texts the same way the clip mapper
 * does and adds a watch-next label. Images, brands, genres and markings go to the shared mappers
 * and marking helpers. For the item that watchNext points to, it nests a CompilationItemCover
 * built by CompilationItemCoverMapper. Most of the remaining fields are copied from the
 * compilation unchanged.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.GenreMapper
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType.DARK_VIBRANT
import de.renmezo.pluggable.core.apollo.Image.Color.ColorType.VIBRANT
import de.renmezo.pluggable.core.apollo.Text.TitleType.MAIN
import de.renmezo.pluggable.core.apollo.Text.TitleType.SHORT
import de.renmezo.pluggable.core.apollo.Text.TitleType.TAGLINE_MESSAGE
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType.DESCRIPTION
import de.renmezo.pluggable.core.cover.CoverTextType.INFO_TAG
import de.renmezo.pluggable.core.cover.CoverTextType.SUBTITLE
import de.renmezo.pluggable.core.cover.CoverTextType.TAGLINE
import de.renmezo.pluggable.core.cover.CoverTextType.TITLE
import de.renmezo.pluggable.core.cover.CoverTextType.WATCH_NEXT_LABEL

import app.common.toNonNegativeInt
import app.content.model.Compilation
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking

object CompilationCoverMapper {
    /**
     * Each call builds its own text list, and the object keeps no state, so calls need no
     * particular order.
     */
    fun toCompilationCover(input: Compilation): CompilationCover {
        // The list holds up to six entries, in the order TITLE, DESCRIPTION, TAGLINE, INFO_TAG,
        // SUBTITLE, WATCH_NEXT_LABEL. Each missing source leaves its entry out, so the list may be
        // empty.
        val contentTexts = mutableListOf<CoverText>()
        input.getMainTitle()?.apply { contentTexts += CoverText(this, TITLE) }
        // The description uses the MAIN entry of descriptions. Two lines below, the MAIN entry of
        // premiumTags becomes the INFO_TAG text instead.
        input.descriptions?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, DESCRIPTION) }
        input.titles?.getTextByType(TAGLINE_MESSAGE)?.apply { contentTexts += CoverText(this, TAGLINE) }
        input.premiumTags?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, INFO_TAG) }
        input.titles?.getTextByType(SHORT)?.apply { contentTexts += CoverText(this, SUBTITLE) }
        // The label is added only when watchNext and its label are both non-null. A watchNext
        // without a label adds nothing here but is still passed whole to the cover.
        input.watchNext?.label?.apply { contentTexts += CoverText(this, WATCH_NEXT_LABEL) }

        // numberOfItems is converted with toNonNegativeInt before it is stored as items. The dark
        // vibrant and vibrant colors are looked up separately, so either can be null on its own.
        // The current item is mapped only when watchNext has a compilationItem; otherwise it is
        // null. The raw watchNext is passed as well, and no markings are kept.
        return CompilationCover(
            id = input.id, 
            texts = contentTexts,
            images = CoverImageMapper.toCoverImages(input.images),
            brands = CoverBrandMapper.toCoverBrands(input.brands),
            tracking = input.tracking,
            isPremium = input.markings.hasPremiumMarking(),
            isPreview = input.markings.hasPreviewMarking(),
            isHD = input.markings.hasHdMarking(),
            contentType = ContentType.COMPILATION,
            numberOfItems = input.numberOfItems.toNonNegativeInt(),
            darkVibrantColor = input.images?.getHexColor(colorType = DARK_VIBRANT),
            vibrantColor = input.images?.getHexColor(colorType = VIBRANT),
            path = input.path,
            genres = GenreMapper.toGenreNames(input.genres),
            licenseTypes = input.licenseTypes,
            playableContent = input.watchNext?.compilationItem?.let { CompilationItemCoverMapper.toCompilationItemCover(it) },
            years = input.productionYear,
            isBookmarked = input.isBookmarked,
            countries = input.productionCountries,
            keywords = input.keywords,
            copyrights = input.copyrights,
            watchNext = input.watchNext,
            ageRating = input.ageRating,
            trailer = input.trailer
        )
    }
}
