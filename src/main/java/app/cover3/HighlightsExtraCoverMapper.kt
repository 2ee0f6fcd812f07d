/*
 * Turns a HighlightsExtra content item into a HighlightsExtraCover. toCover gathers the cover
 * texts in a fixed order and copies ids, markings, images, tracking and timing from the input. It
 * then calls four private resolvers, and each one checks the runtime type of input.parent to pick
 * a sports stage, a competition title, a sports title and a parent content type. The object keeps
 * no state. The two title resolvers send an error report whenever a non-null parent gives no
 * title, and the mapping still goes on with null.
 */
package app.cover3

import app.content.model.HighlightsExtra
import app.content.model.MediaItem
import app.content.model.Series
import app.content.model.SportsCompetition
import app.content.model.SportsMatch
import app.content.model.SportsStage
import app.content.model.hasHdMarking
import app.content.model.hasPreviewMarking
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.apollo.displayName
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import java.util.concurrent.TimeUnit

internal object HighlightsExtraCoverMapper {

    /**
     * Builds the cover from the extra itself, falling back to its parent for brands. Texts missing from the input are skipped, so the list may be empty.
     */
    fun toCover(input: HighlightsExtra): HighlightsExtraCover {
        // Texts are added as title, description, tagline, then parent title, so a consumer that
        // reads them in sequence sees that order.
        var texts = arrayListOf<CoverText>()
        input.titles?.getTextByType(Title.TitleType.MAIN)?.let {
            texts.add(CoverText(it, CoverTextType.TITLE))
        }
        // The plain description is a fallback only. It is used when there is no descriptions list
        // or the list has no MAIN entry. texts.add returns true, so the elvis never fires after a
        // successful add.
        input.descriptions?.getTextByType(Title.TitleType.MAIN)?.let {
            texts.add(CoverText(it, CoverTextType.DESCRIPTION))
        } ?: input.description?.let {
            texts.add(CoverText(it, CoverTextType.DESCRIPTION))
        }
        input.titles?.getTextByType(Title.TitleType.TAGLINE_MESSAGE)?.let {
            texts.add(CoverText(it, CoverTextType.TAGLINE))
        }
        input.parent?.titles?.getTextByType(Title.TitleType.MAIN)?.let {
            texts.add(CoverText(it, CoverTextType.PARENT_ASSET_TITLE))
        }

        val id = input.id
        val genreNames = input.parent?.genres?.map { it.displayName() }
        // Only a null parent brand list falls back to the extra's own brands. An empty parent list
        // still wins.
        val coverBrands = CoverBrandMapper.toCoverBrands(input.parent?.brands ?: input.brands)
        val containsPreviewMarking = input.markings.hasPreviewMarking()
        val coverImages = CoverImageMapper.toCoverImages(input.images)
        val tracking = input.tracking
        // If status or its id is missing, the playable id is the empty string.
        val videoId = input.status?.id ?: ""
        // The seconds are converted to milliseconds, so 90 becomes 90000. A missing status or
        // duration gives 0.
        val videoDuration = input.status?.duration?.let { TimeUnit.SECONDS.toMillis(it.toInt().toLong()) } ?: 0L
        val isHd = input.markings.hasHdMarking()
        val parentId = input.parent?.id
        val contentType = ContentType.HIGHLIGHTS_EXTRA
        val ageRating = input.ageRating
        val description = input.description
        val endsAt = input.endsAt
        // Each resolver reads input.parent on its own, so their order only changes the order of
        // any error reports.
        val parentItem = resolveParentItem(input)
        val extraTitle = resolveExtraTitle(input)
        val firstItemTitle = resolveFirstItemTitle(input)
        val parentContentType = resolveContentType(input)

        // Colour, availability end and licence types are always null here, and isPremium is always
        // false.
        return HighlightsExtraCover(
                id = id,
                texts = texts,
                vibrantColor = null,
                duration = videoDuration,
                isHD = isHd,
                isPreview = containsPreviewMarking,
                isPremium = false,
                playableId = videoId,
                contentType = contentType,
                genres = genreNames,
                tracking = tracking,
                images = coverImages,
                brands = coverBrands,
                parentAssetId = parentId,
                availabilityEndsAt = null,
                licenseTypes = null,
                ageRating = ageRating,
                description = description,
                endsAt = endsAt,
                sportsStage = parentItem,
                competitionTitle = extraTitle,
                sportsTitle = firstItemTitle,
                parentContentType = parentContentType
        )
    }

    /**
     * Resolves the proper extra title based on the parent type
     */
    private fun resolveExtraTitle(input: HighlightsExtra): String? {
        // A missing parent returns null without any report.
        val parentType = input.parent ?: return null
        val title: String? = when (parentType) {
            is SportsCompetition -> {
                parentType.titles?.getTextByType(Title.TitleType.MAIN)
            }
            is SportsMatch -> {
                // For a match or a stage, the competition's MAIN text is preferred, and its plain
                // title is the fallback.
                parentType.sportsCompetition?.titles?.getTextByType(Title.TitleType.MAIN)
                        ?: parentType.sportsCompetition?.title
            }
            is SportsStage -> {
                parentType.sportsCompetition?.titles?.getTextByType(Title.TitleType.MAIN)
                        ?: parentType.sportsCompetition?.title
            }
            else -> null
        }
        // This runs for any non-null parent whose title comes out null, whether the type is
        // unmatched or the matched parent has no title. The report goes only to Crashlytics, and
        // null is still returned.
        if (title == null) {
            // Report parents for which no title could be resolved
            ErrorReportingHub.reportError(Error("Unsupported parent type for extraId: ${input.id}, extraTitle: ${input.title}, parentType: ${input.parent}"), reporters = arrayOf(ReporterType.CRASHLYTICS))
        }
        return title
    }

    /**
     * Takes the title of the first entry in the parent's sports list. An empty or missing list
     * gives null and triggers the report below.
     */
    private fun resolveFirstItemTitle(input: HighlightsExtra): String? {
        val parentType = input.parent ?: return null
        val title: String? = when (parentType) {
            is SportsCompetition -> parentType.sports?.firstOrNull()?.title
            is SportsMatch -> parentType.sports?.firstOrNull()?.title
            is SportsStage -> parentType.sports?.firstOrNull()?.title
            else -> null
        }
        if (title == null) {
            // Report parents for which no title could be resolved
            ErrorReportingHub.reportError(Error("Unsupported parent type for extraId: ${input.id}, extraTitle: ${input.title}, parentType: ${input.parent}"), reporters = arrayOf(ReporterType.CRASHLYTICS))
        }
        return title
    }

    /**
     * Resolves the parent SportsStage
     */
    private fun resolveParentItem(input: HighlightsExtra): SportsStage? {
        // A SportsCompetition parent, or any other type, gives no stage.
        val parentType = input.parent ?: return null
        return when (parentType) {
            /**
             * The parent can be a SportsStage itself or a SportsMatch;
             * for a SportsMatch its SportsStage is used.
             */
            is SportsMatch -> {
                parentType.sportsStage
            }
            is SportsStage -> {
                parentType
            }
            else -> null
        }
    }


    /**
     * Resolves the proper content type based on the parent
     */
    private fun resolveContentType(input: MediaItem): ContentType? {
        // This accepts any MediaItem. A SportsStage parent is not matched here, so it yields null
        // with no report.
        val parentType = input.parent ?: return null
        return when (parentType) {
            is SportsCompetition -> {
                ContentType.SPORTS_COMPETITION
            }
            is SportsMatch -> {
                ContentType.SPORTS_MATCH
            }
            is Series -> {
                ContentType.SERIES
            }
            else -> null
        }
    }
}
