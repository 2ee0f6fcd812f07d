/*
 * Holds a plain list that submitItems replaces wholesale, emitting range notifications by
 * comparing only the old and new sizes, never contents. Every position shares the renderer's
 * single view type. Each holder lifecycle event calls the holder first, then the matching renderer
 * hook.
 */
package app.list.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base [RecyclerView.Adapter] that renders a list of items with a single [ItemRenderer].
 *
 * Adapter sources data from a List directly.
 */
open class FactoryListAdapter<T : Any, V : ItemViewHolder<T>>(
  private val viewHolderFactory: ItemRenderer<T, V>,
) : RecyclerView.Adapter<V>() {

  init {
    // ALLOW lets RecyclerView restore saved scroll state as soon as possible, even before items
    // arrive.
    stateRestorationPolicy = StateRestorationPolicy.ALLOW
  }

  private var items: List<T> = emptyList()

  fun submitItem(item: T) {
    submitItems(listOf(item))
  }

  fun submitItems(newItems: List<T>) {
    // When items are present, positions up to the shorter size are reported changed and the rest
    // inserted or removed. For example, 5 old and 3 new items give changed 0..2 and removed 3..4.
    if (itemCount > 0) {
      val oldItems = items
      val oldSize = oldItems.size
      val newSize = newItems.size
      items = newItems
      if (newSize == oldSize) {
        notifyItemRangeChanged(0, newSize)
      } else if (newSize > oldSize) {
        notifyItemRangeChanged(0, oldSize)
        notifyItemRangeInserted(oldSize, newSize - oldSize)
      } else if (newSize > 0) {
        notifyItemRangeChanged(0, newSize)
        val removedItems = oldSize - newSize
        notifyItemRangeRemoved(newSize, removedItems)
      } else {
        // The new list is empty, so every old position from 0 is removed.
        val removedItems = oldSize - newSize
        notifyItemRangeRemoved(newSize, removedItems)
      }
    } else {
      // Starting from empty, the whole new list is a single insertion at 0; an empty new list
      // inserts zero items.
      items = newItems
      notifyItemRangeInserted(0, newItems.size)
    }
  }

  /**
   * Clears adapter data and notifies the removal if there were any items.
   */
  fun clear() {
    if (itemCount == 0) return
    // The size is captured before the list is cleared so the removal count stays correct.
    val itemCount = items.size
    items = emptyList()
    notifyItemRangeRemoved(0, itemCount)
  }

  override fun onBindViewHolder(holder: V, position: Int) {
    // Payloads are always empty here, so the renderer hook runs on every full bind.
    holder.bindItem(items[position], emptyList())
    viewHolderFactory.bindPayloads(holder, items[position], emptyList())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
    val holder = viewHolderFactory.createViewHolder(parent)
    holder.onCreated()
    viewHolderFactory.onHolderCreated(holder)
    return holder
  }

  override fun onFailedToRecycleView(holder: V): Boolean {
    return holder.keepsAfterRecycleFailure()
  }

  override fun onViewAttachedToWindow(holder: V) {
    holder.onAttached()
    viewHolderFactory.onHolderAttached(holder)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    return viewHolderFactory.itemViewType
  }

  override fun onViewDetachedFromWindow(holder: V) {
    holder.onDetached()
    viewHolderFactory.onHolderDetached(holder)
  }

  override fun onViewRecycled(holder: V) {
    // The item is read before recycle() so the renderer still receives it.
    val recycledItem = holder.item
    holder.recycle()
    viewHolderFactory.onHolderRecycled(holder, recycledItem)
  }

}
