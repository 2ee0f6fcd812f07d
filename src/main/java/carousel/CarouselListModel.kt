/*
 * A carousel list item that wraps its item definitions; every instance has the fixed key
 * "Carousel".
 */
package carousel

import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition

data class CarouselListModel(
    val items: List<ItemDefinition<out DiffItem>>
): DiffItem {

    override val key : String = TEMPLATE_ID

    companion object {
        private const val TEMPLATE_ID = "Carousel"
    }
}
