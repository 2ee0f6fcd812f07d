package app.list.recycler

import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicInteger

/**
 * Factory for new view holders of type [V] via [createViewHolder]. Override its callbacks to
 * customize the adapter behavior.
 */
abstract class ItemRenderer<T: Any, V : ItemViewHolder<T>>(
  val itemViewType: Int = decrementViewType(),
) {

  /**
   * Creates a new view holder instance from a view parent.
   */
  abstract fun createViewHolder(parent: ViewGroup): V

  /**
   * FactoryListAdapter calls this right after bindItem, always with an empty payload list.
   */
  open fun bindPayloads(holder: V, item: T, payloads: List<Any>) {}

  open fun onHolderCreated(holder: V) {}

  open fun onHolderAttached(holder: V) {}

  open fun onHolderDetached(holder: V) {}

  open fun onHolderRecycled(holder: V, recycledItem: T?) {}

  companion object {

    /**
     * Shared by all renderers, so default view types run -1, -2, and so on, one per instance.
     * Being atomic, renderers built concurrently never get the same value.
     */
    private val viewTypeCounter = AtomicInteger(0)

    private fun decrementViewType(): Int = viewTypeCounter.decrementAndGet()
  }
}
