package de.ixviren.illy.category.ui.detail

import app.image.IllyImage
import app.livestream.ui.CreatorSummaryUiModel
import kotlinx.collections.immutable.ImmutableList
import ui.action.UnitActionWrapper

/** The category detail's header: name, image, counts and the category's creators. */
data class CategoryDetailHeaderModel(
    val name: String,
    val image: IllyImage?,
    val watchTimeInHours: Int,
    val totalVideos: Int,
    val creators: ImmutableList<CreatorSummaryUiModel>,
    val actions: Actions,
) {
    data class Actions(val onShowAllCreators: UnitActionWrapper)
}
