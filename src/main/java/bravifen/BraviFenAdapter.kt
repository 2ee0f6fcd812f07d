/*
 * Backs a RecyclerView with genre covers: each holder is inflated from GenreItemBinding, sized to
 * the fixed item size and bound by position, while replaceItems hands a new list to replaceAll and
 * then asks for a full rebind.
 */
package bravifen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.GenreItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import app.ui.cover2.CoverViewHolder
import de.renmezo.pluggable.core.cover.GenreItemCover

class BraviFenAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (item: GenreItemCover, index: Int) -> Unit,
): RecyclerView.Adapter<CoverViewHolder>() {

    val items = mutableListOf<GenreItemCover>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder {
        val binding = GenreItemBinding.inflate((LayoutInflater.from(parent.context)), parent, false)
        val holder = CoverViewHolder(binding, vibrantColorProvider, onItemClicked)
        holder.adjustViewSize(itemSize)
        return holder
    }

    override fun onBindViewHolder(holder: CoverViewHolder, position: Int) {
        // getOrNull skips binding, instead of throwing, when position lies outside items.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = items.size

    fun replaceItems(newItems: List<GenreItemCover>) {
        items.replaceAll(newItems)
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
