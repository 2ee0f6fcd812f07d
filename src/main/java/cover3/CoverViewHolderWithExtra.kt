/*
 * Cover holder variant that binds each item together with an extra value; the inherited bind is
 * final and does nothing.
 */
package cover3

import androidx.viewbinding.ViewBinding

abstract class CoverViewHolderWithExtra<in T, V, out Binding: ViewBinding>(override val binding: Binding) : CoverViewHolder<T, Binding>(binding){
    final override fun bind(cover: T) {
        // Subclasses bind through bindWithExtra instead
    }
    abstract fun bindWithExtra(data: T, extra: V)
}
