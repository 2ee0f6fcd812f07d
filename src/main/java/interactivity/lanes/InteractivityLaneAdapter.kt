/*
 * Renders a mixed list of interactivity header and cover items in a RecyclerView, using a header
 * holder for view type 0 and a cover holder otherwise. Both kinds of holder get the same itemSize
 * pair when created. Header holders receive the CTA callback, and cover holders receive the color
 * resolver and the item click callback. Callers replace the contents through updateItems, which
 * redraws the whole list.
 */
package interactivity.lanes

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.InteractivityItemBinding
import app.binding2.InteractivityWithHeaderItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.InteractivityItemCover
import de.renmezo.pluggable.core.cover.InteractivityItemHeader
import de.renmezo.pluggable.core.cover.TrackableCover
import ui.interactivity.InteractivityCoverViewHolder
import ui.interactivity.InteractivityHeaderViewHolder

class InteractivityLaneAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (cover: TrackableCover, position: Int) -> Unit,
    private val onCtaClicked: () -> Unit
) : RecyclerView.Adapter<CoverViewHolder<*, *>>() {

    /**
     * Holds untyped entries. Only InteractivityItemHeader instances map to the header type, and
     * every other entry is cast to InteractivityItemCover when bound, so an entry of any other
     * type fails that cast in onBindViewHolder.
     */
    var items: MutableList<Any> = mutableListOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        return if (viewType == 0) {
            InteractivityWithHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).let {
                InteractivityHeaderViewHolder(it, onCtaClicked).apply {
                    adjustViewSize(itemSize)
                }
            }
        } else {
            InteractivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                InteractivityCoverViewHolder(it, vibrantColorProvider, onItemClicked).apply {
                    adjustViewSize(itemSize)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        // A position outside the list binds nothing and leaves the holder as it was.
        items.getOrNull(position)?.also {
            // The casts hold because getItemViewType and onCreateViewHolder use the same 0/1
            // split, so a header position always gets a header holder.
            if (getItemViewType(position) == 0) {
                (holder as InteractivityHeaderViewHolder).bind(it as InteractivityItemHeader)
            } else {
                (holder as InteractivityCoverViewHolder).bind(it as InteractivityItemCover)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    // 0 for a header item, 1 for any other cover
    override fun getItemViewType(position: Int): Int {
        return if (items.getOrNull(position) is InteractivityItemHeader) 0 else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<Any>) {
        items.replaceAll(newItems)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }
}
