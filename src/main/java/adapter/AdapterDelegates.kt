/*
 * Finds item renderers lazily. The first time an item of a given runtime class is looked up, the
 * item creates its renderer from args. That renderer is then cached by class and by its
 * itemViewType. The base map is empty, so getFactory returns null for a view type until some item
 * producing it has been looked up.
 */
package adapter

import app.list.recycler.Args
import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import app.list.recycler.ItemRenderer

class AdapterDelegates(private val args: Args) : ViewTypeDelegates<ItemDefinition<out DiffItem>>(
	emptyMap()
) {

	@Suppress("UNCHECKED_CAST")
	private val factoriesByClass =
		LinkedHashMap<Class<*>, ItemRenderer<out ItemDefinition<out DiffItem>, *>>()

	@Suppress("UNCHECKED_CAST")
	private val factoriesByViewType2 =
		LinkedHashMap<Int, ItemRenderer<out ItemDefinition<out DiffItem>, *>>()

	override fun getFactory(itemViewType: Int): ItemRenderer<out ItemDefinition<out DiffItem>, *>? =
		factoriesByViewType2[itemViewType]

	override fun getFactoryForItem(item: ItemDefinition<out DiffItem>?): ItemRenderer<out ItemDefinition<out DiffItem>, *>? {
		if (item == null) return null
		return factoriesByClass[item.javaClass]
			?: item.createRenderer(args).let { factory ->
				factoriesByClass[item::class.java] = factory
				// If a later renderer reports the same itemViewType, it replaces the earlier one
				// for view-type lookups. Its class entry still stays.
				factoriesByViewType2[factory.itemViewType] = factory
				factory
			}
	}

}
