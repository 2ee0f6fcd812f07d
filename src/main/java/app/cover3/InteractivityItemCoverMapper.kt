package app.cover3

import app.content.model.InteractivityItem
import de.renmezo.pluggable.core.apollo.getUrlByType
import de.renmezo.pluggable.core.cover.InteractivityItemCover

internal object InteractivityItemCoverMapper {

    fun toCover(input: InteractivityItem): InteractivityItemCover {
        // Background URL and cover images both come from input.images; with null images the URL is
        // null.
        return InteractivityItemCover(
                id = input.id,
                backgroundImageUrl = input.images?.getUrlByType(),
                coverImages = CoverImageMapper.toCoverImages(input.images),
                productInteractivityId = input.productInteractivityId,
                headline = input.headline,
                showTitle = input.showTitle,
                markings = input.markings
        )
    }
}
