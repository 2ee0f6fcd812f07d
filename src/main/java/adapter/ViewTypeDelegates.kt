/*
 * Base for renderer lookup: by view type, through a fixed map given at construction, and by item,
 * through getFactoryForItem, which subclasses supply.
 */
package adapter

import app.list.recycler.ItemRenderer

abstract class ViewTypeDelegates<T : Any>(
	private val itemViewTypeFactories: Map<Int, ItemRenderer<out T, *>>
) {

	companion object {

		fun <T : Any> mapByViewType(map: Map<*, ItemRenderer<out T, *>>): Map<Int, ItemRenderer<out T, *>> {
			val result = LinkedHashMap<Int, ItemRenderer<out T, *>>()
			// Source keys are discarded. Renderers sharing an itemViewType collapse to the last
			// one in iteration order.
			map.forEach { (_, value) -> result[value.itemViewType] = value }
			return result
		}

	}

	open fun getFactory(itemViewType: Int): ItemRenderer<out T, *>? =
		itemViewTypeFactories[itemViewType]

	abstract fun getFactoryForItem(item: T?): ItemRenderer<out T, *>?

}
