/*
 * Displays selectable sports covers in a RecyclerView. List updates are diffed by
 * CoverDiffCallback, and clicks are forwarded through each CoverViewHolder to onItemClicked along
 * with an Int.
 */
package app.milafen.cover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding2.SelectableSportItemBinding
import cover2.CoverViewHolder
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.SelectableSportsCover

class CoverListAdapter(
    private val onItemClicked: (SelectableSportsCover, Int) -> Unit
) : ListAdapter<SelectableSportsCover, CoverViewHolder>(CoverDiffCallback()) {

    override fun onBindViewHolder(holder: CoverViewHolder, position: Int) {
        // getOrNull skips binding, instead of throwing, when position falls outside the current
        // list.
        currentList.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CoverViewHolder(
            SelectableSportItemBinding.inflate(layoutInflater, parent, false),
            onItemClicked
        )
    }
}
