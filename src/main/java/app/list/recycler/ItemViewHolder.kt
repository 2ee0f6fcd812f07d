/*
 * A base holder that keeps the last bound item between bindItem and recycle. It offers empty hooks
 * that subclasses override for bind, create, attach, detach and recycle.
 */
package app.list.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindItem(item: T, payloads: List<Any>) {
        this.item = item
        onBind(item, payloads)
    }

    var item: T? = null
        private set

    open fun onBind(item: T, payloads: List<Any>) {}

    open fun onCreated() {}

    open fun onRecycled() {}

    open fun onDetached() {}

    fun recycle() {
        onRecycled()
        this.item = null
    }

    open fun onAttached() {}

    open fun keepsAfterRecycleFailure(): Boolean = false

}
