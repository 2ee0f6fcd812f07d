/*
 * Makes a RecyclerView scroll endlessly over the backing adapter's items. It reports Int.MAX_VALUE
 * positions while the backing list is non-empty and reduces each position modulo the backing
 * count. Holder creation, view types, binding and lifecycle callbacks are forwarded to the backing
 * adapter, so its renderers and holder hooks run unchanged.
 */
package app.list.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats the items of [backingAdapter] endlessly by mapping every position onto it.
 */

class LoopingAdapter<T : Any>(
    private val backingAdapter: DiffRegistryAdapter<T>
) : RecyclerView.Adapter<ItemViewHolder<T>>() {

    private val backingItemCount: Int
        get() = backingAdapter.itemCount

    init {
        // Every looped position maps onto the backing list, so any change to it refreshes the whole
        // set (and an emptied list brings the count back to 0).
        backingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
        })
    }

    /**
     * With 3 backing items, position 7 maps to 7 % 3 = 1. This needs a non-zero count, which holds
     * because getItemCount reports 0 positions while the backing list is empty.
     */
    private fun wrapPosition(position: Int) = position % backingItemCount

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        backingAdapter.onBindViewHolder(holder, wrapPosition(position))
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<T>, position: Int, payloads: MutableList<Any>
    ) {
        backingAdapter.onBindViewHolder(holder, wrapPosition(position), payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        return backingAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return if (backingItemCount == 0) 0 else Int.MAX_VALUE
    }

    /**
     * The view type comes from the wrapped position, so it matches what the backing adapter's
     * onCreateViewHolder expects.
     */
    override fun getItemViewType(position: Int): Int {
        return backingAdapter.getItemViewType(wrapPosition(position))
    }

    override fun onFailedToRecycleView(holder: ItemViewHolder<T>): Boolean {
        return backingAdapter.onFailedToRecycleView(holder)
    }

    /**
     * Attach, detach and recycle events are forwarded so the backing adapter's holder and renderer
     * hooks still run for looped rows.
     */
    override fun onViewAttachedToWindow(holder: ItemViewHolder<T>) {
        backingAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<T>) {
        backingAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: ItemViewHolder<T>) {
        backingAdapter.onViewRecycled(holder)
    }

}
