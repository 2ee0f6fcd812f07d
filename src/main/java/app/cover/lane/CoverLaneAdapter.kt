/*
 * Shows a row of highlight covers in a RecyclerView, one highlight item layout per cover. Rows are
 * counted and bound from the adapter's own items list. When the list changes through replaceItems,
 * every row is redrawn.
 */
package app.cover.lane

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.binding2.HighlightItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import app.home.highlight.HighlightCoverViewHolder
import app.livestate.AuthManager

import cover3.CoverViewHolder

import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.TrackableCover

class CoverLaneAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val authManager: AuthManager,
    private val onItemClicked: (TrackableCover, Int) -> Unit,
    private val onWatchButtonClicked: (TrackableCover, Int) -> Unit,
    private val onBookmarkButtonClicked: (TrackableCover, Boolean) -> Unit
) :
    ListAdapter<Cover, CoverViewHolder<*, HighlightItemBinding>>(CoverDiffCallback()) {
    /**
     * This list is the backing data for getItemCount and onBindViewHolder.
     */
    private var items: MutableList<Cover> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the backing list itself, not a copy, typed as read-only.
     */
    fun getItems(): List<Cover> {
        return items
    }

    /**
     * notifyDataSetChanged rebinds every visible row with no per-item change animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newItems: List<Cover>) {
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*, HighlightItemBinding>, position: Int) {
        // A position past the end returns without binding, so the holder keeps whatever it showed
        // before.
        val cover = items.getOrNull(position) ?: return

        (holder as HighlightCoverViewHolder).bind(cover as TrackableCover)
    }

    /**
     * viewType is ignored, so all rows use the same highlight layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightCoverViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val binding = HighlightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HighlightCoverViewHolder(
            binding = binding,
            vibrantColorProvider = vibrantColorProvider,
            authManager = authManager,
            onItemClicked = onItemClicked,
            onWatchButtonClicked = onWatchButtonClicked,
            onBookmarkButtonClicked = onBookmarkButtonClicked
        ).apply {
            // The size is applied once per holder, at creation, and not again on rebind.
            adjustViewSize(itemSize)
        }
    }
}
