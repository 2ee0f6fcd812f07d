package app.cover3

import app.content.model.InteractivityItem
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.InteractivityItemCover

internal object InteractivityItemCoverMapper {

    fun toCover(input: InteractivityItem): InteractivityItemCover {
        // Cover images come from input.images; an interactivity item carries no texts, colour,
        // brands, genres or licence flags, and its content type is none of the named ones.
        return InteractivityItemCover(
                id = input.id,
                images = CoverImageMapper.toCoverImages(input.images),
                texts = null,
                vibrantColor = null,
                brands = null,
                genres = null,
                isPremium = false,
                isPreview = false,
                isHD = false,
                contentType = ContentType.UNKNOWN,
                licenseTypes = null,
                tracking = null,
                productInteractivityId = input.productInteractivityId,
                headline = input.headline,
                showTitle = input.showTitle,
                markings = input.markings
        )
    }
}
