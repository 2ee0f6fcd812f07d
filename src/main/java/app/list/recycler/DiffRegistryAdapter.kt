/*
 * Shows items of type T in a RecyclerView. The current list lives in an AsyncListDiffer, filled by
 * submitList or submitImmediately, and the differ's updates reach the adapter through the update
 * callback. getItemViewType picks a renderer from the ViewTypeDelegates registry for each item and
 * returns that renderer's view type. Every later step (create, bind, attach, detach, recycle)
 * looks the renderer up again by that view type, runs the holder's own hook first and then the
 * renderer's. A missing renderer fails with IllegalStateException.
 */
package app.list.recycler

import adapter.ViewTypeDelegates
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

open class DiffRegistryAdapter<T : Any>(
    differConfig: AsyncListDiffer.Config<T>,
    viewHolderFactoryRegistry: ViewTypeDelegates<T>,
    updateCallback: AsyncListDiffer.UpdateCallback? = null
) : RecyclerView.Adapter<ItemViewHolder<T>>() {

    /**
     * The differ is built on first access, so the default callback wraps this adapter only after
     * construction is done. A supplied updateCallback replaces the default.
     */
    private val differ: AsyncListDiffer<T> by lazy {
        AsyncListDiffer(updateCallback ?: AdapterUpdateCallback(this), differConfig)
    }

    private var registry: ViewTypeDelegates<T> = viewHolderFactoryRegistry

    fun getItem(position: Int): T {
        return differ.getCurrentList()[position]
    }

    constructor(
        diffItemCallback: DiffUtil.ItemCallback<T>,
        registry: ViewTypeDelegates<T>
    ) : this(
        AsyncListDiffer.Config.create(diffItemCallback),
        registry
    ) {
        // Only this constructor sets this policy, so scroll state is not restored while the
        // adapter holds no items.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * Plain binds go through the payload overload with an empty payload list.
     */
    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        onBindViewHolder(holder, position, Collections.emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    private fun getFactoryForViewType(viewType: Int): ItemRenderer<T, ItemViewHolder<T>> {
        return (registry.getFactory(viewType) ?: throw IllegalStateException(
            "No factory found for itemViewType: $viewType"
        )) as ItemRenderer<T, ItemViewHolder<T>>
    }

    @Suppress("UNCHECKED_CAST")
    private fun getFactoryForHolder(holder: ItemViewHolder<T>): ItemRenderer<T, ItemViewHolder<T>> {
        return (registry.getFactory(holder.itemViewType) ?: throw IllegalStateException(
            "No factory found for ViewHolder at ${holder.absoluteAdapterPosition} " +
                "and viewType = ${holder.itemViewType}"
        )) as ItemRenderer<T, ItemViewHolder<T>>
    }

    override fun getItemCount(): Int {
        return differ.getCurrentList().size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val factory = registry.getFactoryForItem(item) ?: throw IllegalStateException(
            "Factory not found for position: $position" + "\nItem found: $item"
        )
        return factory.itemViewType
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<T>, position: Int, payloads: MutableList<Any>
    ) {
        // The item is stored in the holder and its onBind runs before the renderer's bindPayloads
        // receives the same payloads.
        getItem(position)?.let {
            holder.bindItem(it, payloads)
            getFactoryForHolder(holder).bindPayloads(holder, it, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        val factory = getFactoryForViewType(viewType)
        return factory.createViewHolder(parent).apply {
            onCreated()
            factory.onHolderCreated(this)
        }
    }

    override fun onFailedToRecycleView(holder: ItemViewHolder<T>): Boolean {
        return holder.keepsAfterRecycleFailure()
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder<T>) {
        holder.onAttached()
        getFactoryForHolder(holder).onHolderAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<T>) {
        holder.onDetached()
        getFactoryForHolder(holder).onHolderDetached(holder)
    }

    override fun onViewRecycled(holder: ItemViewHolder<T>) {
        // The item is read before recycle() clears it, so the renderer gets the last bound item,
        // or null for a holder that was never bound.
        val item = holder.item
        holder.recycle()
        getFactoryForHolder(holder).onHolderRecycled(holder, item)
    }

    fun <V : T> submitList(items: List<V>, commitCallback: Runnable? = null) {
        differ.submitList(items, commitCallback)
    }

    fun <V : T> submitImmediately(items: List<V>) {
        differ.submitImmediately(items)
    }

}
