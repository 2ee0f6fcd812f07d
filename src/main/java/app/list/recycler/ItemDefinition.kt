package app.list.recycler

/**
 * Container for a model and the renderer that displays it.
 */
interface ItemDefinition<T : DiffItem> {
  val model: T
  /**
   * The renderer is built from the adapter's args, not from the model.
   */
  fun createRenderer(args: Args): ItemRenderer<ItemDefinition<T>, *>
}
