/*
 * Maps item classes to the renderers registered through Builder, and gives the base class those
 * same renderers keyed by itemViewType. Item lookup uses the exact runtime class, so a subclass of
 * a registered class finds nothing.
 */
package adapter

import app.list.recycler.ItemRenderer

class DelegatesByClass<T : Any> private constructor(private val factoriesByClass: Map<Class<out T>, ItemRenderer<out T, *>>) :
	ViewTypeDelegates<T>(
		mapByViewType(factoriesByClass)
	) {

	companion object {

		@JvmStatic
		inline fun <T : Any> create(block: Builder<T>.() -> Unit): DelegatesByClass<T> =
			Builder<T>().apply(block).build()

	}

	/**
	 * Runs the builder once just to reach its map, then hands that map to the private constructor.
	 */
	constructor(block: Builder<T>.() -> Unit) : this(Builder<T>().apply(block).build().factoriesByClass)

	class Builder<T : Any> {

		private val factories = LinkedHashMap<Class<out T>, ItemRenderer<out T, *>>()

		fun build() = DelegatesByClass(factories)

		@Suppress("UNCHECKED_CAST")
		fun <C: T> register(factory: ItemRenderer<C, *>, clazz: Class<C>): Builder<T> =
			apply { factories[clazz] = factory }

	}

	override fun getFactoryForItem(item: T?): ItemRenderer<out T, *>? = item?.let {
		@Suppress("UNCHECKED_CAST")
		factoriesByClass[it.javaClass]
	}

}
