package app.cover3

import de.renmezo.pluggable.core.apollo.displayName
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
import app.billing3.WatchlistEntity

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
                durationMs = duration,
                positionMs = input.resumePosition ?: 0L,
                percentage = WatchlistEntity.calculateProgressPercent(input.resumePosition ?: 0L, duration)
            )
        }
        // contentImages stays null when the item has no images, even if the compilation has an art
        // logo. duration is passed as given and may be null, unlike the progress value.
        // genres maps the item's genres only when trackingGenres is null. The vibrant color comes
        // from the item's images, the compilation color from the compilation's images.
        return CompilationItemCover(
            id = input.id,
            texts = contentTexts,
            images = CoverImageMapper.toCoverImages(contentImages),
            brands = CoverBrandMapper.toCoverBrands(input.brands),
            duration = input.duration,
            resumePosition = progress,
            tracking = input.tracking,
            isPremium = input.markings.hasPremiumMarking(),
            isHD = input.markings.hasHdMarking(),
            isPreview = input.markings.hasPreviewMarking(),
            contentType = ContentType.COMPILATION,
            playableId = input.video?.id ?: "",
            vibrantColor = input.images?.getHexColor(),
            parentAssetId = input.parentId,
            availabilityEndsAt = input.availabilityEnds,
            ageRating = input.ageRating,
            genres = input.trackingGenres ?: input.genres?.map { it.displayName() },
            createdAt = input.meta?.createdAt,
            licenseTypes = input.licenseTypes,
            markers = input.video?.markers,
            airDate = input.broadcastDate,
            compilationVibrantColor = input.compilationImages?.getHexColor()
        )
    }
}
