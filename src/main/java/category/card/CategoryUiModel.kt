/*
 * Carries what a category card shows and what it does on click; as a DiffItem it is keyed by id.
 */
package category.card

import app.image.IllyImage
import app.list.recycler.DiffItem
import ui.action.UnitActionWrapper

data class CategoryUiModel(
    val id: String,
    val title: String,
    val image: IllyImage?,
    val onClick: UnitActionWrapper,
) : DiffItem {

    /**
     * Two models with the same id get the same key even if their title or image differ.
     */
    override val key: String
        get() = id
}
