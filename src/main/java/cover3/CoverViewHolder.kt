/*
 * Base RecyclerView holder for binding-backed cover items, whose subclasses bind one item type and
 * may resize the item view.
 */
package cover3

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope

abstract class CoverViewHolder<in T, out Binding : ViewBinding>(open val binding: Binding) :
    RecyclerView.ViewHolder(binding.root), ImageUrlResolverScope{

    abstract fun bind(cover: T)

    /**
     * The pair holds width first and height second, and the existing layout params are edited in
     * place.
     */
    open fun adjustViewSize(size: Pair<Int, Int>) {
        val layoutParams = itemView.layoutParams
        layoutParams.width = size.first
        layoutParams.height = size.second
    }

    open fun adjustViewWidth(size: Int) {
        itemView.layoutParams.width = size
    }
}
