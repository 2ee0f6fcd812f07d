package app.cover3

import de.renmezo.pluggable.core.apollo.GenreMapper
import de.renmezo.pluggable.core.apollo.Image.ImageType.ART_LOGO
import de.renmezo.pluggable.core.apollo.Text.TitleType.MAIN
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.apollo.plusIfNotNull
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType.DESCRIPTION
import de.renmezo.pluggable.core.cover.CoverTextType.PARENT_ASSET_TITLE
import de.renmezo.pluggable.core.cover.CoverTextType.TITLE
import de.renmezo.pluggable.core.data.VideoProgress

import app.content.model.CompilationItem
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import app.content.progress.WatchProgress

object CompilationItemCoverMapper {
    fun toCompilationItemCover(input: CompilationItem): CompilationItemCover {
        val contentTexts = mutableListOf<CoverText>()
        // The title comes from the MAIN entry of titles, not from getMainTitle.
        input.titles?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, TITLE) }
        input.descriptions?.getTextByType(MAIN)?.apply { contentTexts += CoverText(this, DESCRIPTION) }
        // The parent compilation's title is stored as PARENT_ASSET_TITLE.
        input.compilationTitle?.apply { contentTexts += CoverText(this, PARENT_ASSET_TITLE) }

        // the compilation's art logo is added to the item's own images
        val contentImages = input.images?.plusIfNotNull(
            input.compilationImages?.firstOrNull { it.type == ART_LOGO }
        )
        // A missing duration or resume position counts as 0, so a VideoProgress is always built.
        // For example, a null duration with a resume position of 30000 gives duration 0 and
        // position 30000.
        val progress = (input.duration ?: 0L).let { duration ->
            VideoProgress(
                duration = duration,
                position = input.resumePosition ?: 0L,
                percents = WatchProgress.calculatePercents(input.resumePosition ?: 0L, duration)
            )
        }
        // contentImages stays null when the item has no images, even if the compilation has an art
        // logo. duration is passed as given and may be null, unlike the progress value.
        // trackingGenres maps genres only when trackingGenres is null. The vibrant color comes
        // from the item's images, the compilation color from the compilation's images.
        return CompilationItemCover(
            id = input.id,
            contentTexts = contentTexts,
            contentImages = CoverImageMapper.toCoverImages(contentImages),
            contentBrands = CoverBrandMapper.toCoverBrands(input.brands),
            duration = input.duration,
            progress = progress,
            tracking = input.tracking,
            contentIsPremium = input.markings.hasPremiumMarking,
            contentIsHd = input.markings.hasHdMarking,
            contentHasPreview = input.markings.hasPreviewMarking,
            contentType = ContentType.COMPILATION,
            contentVideoId = input.video?.id ?: "",
            contentVibrantColor = input.images?.getHexColor(),
            contentName = input.name,
            contentAvailabilityEnds = input.availabilityEnds,
            ageRating = input.ageRating,
            trackingGenres = input.trackingGenres ?: input.genres?.map { GenreMapper.toGenreName(it) },
            createdAt = input.meta?.createdAt,
            contentLicenseTypes = input.licenseTypes,
            contentMarkings = input.video?.markers,
            contentBroadcastDate = input.broadcastDate,
            contentCompilationColor = input.compilationImages?.getHexColor()
        )
    }
}
