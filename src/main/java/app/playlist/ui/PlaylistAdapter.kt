/*
 * Shows playlist entries in a RecyclerView and outlines the selected row in white. updatePlaylist
 * diffs the old list and selection against a new UiState through PlaylistDiffCallback, then swaps
 * in the new values and dispatches the diff. Thumbnails load in a main-thread scope whose children
 * are cancelled on detach, and row clicks report the bound position and item to onClick.
 */
package app.playlist.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import binding.EpgViewModelFactory as PlaylistItemBinding
import app.player.ui2.ImageLoader
import app.player.ui2.formatSecondsClock
import app.player.ui2.textOrGone as setTextOrGone
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import oasis.player.core.thumbnailOrPoster

public class PlaylistAdapter(
    private val onClick: ((Int, ContentResource) -> Unit),
) : RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder>() {

    public class PlaylistViewHolder(public val binding: PlaylistItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only its children are cancelled on detach, not the scope itself, so loads can start again if
     * the adapter is reattached.
     */
    private val scope = MainScope()
    /**
     * Null means no row is highlighted, so every row gets the default border colour.
     */
    private var selectedIndex: Int? = null
    private var items : List<ContentResource> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder =
        PlaylistViewHolder(PlaylistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        val binding = holder.binding
        with(items[position]) {
            binding.title.text = title
            binding.detail.text = subtitle

            val thumbnailUrl = thumbnailOrPoster()
            if (thumbnailUrl != null) {
                ImageLoader.loadImage(scope, thumbnailUrl, binding.thumbnail)
            } else {
                // Without this, a recycled holder would keep the thumbnail from the row it showed
                // before.
                ImageLoader.cancelAndClear(binding.thumbnail)
            }

            binding.subtitle.setTextOrGone(buildString {
                duration?.let { append(it.toDouble().formatSecondsClock()) }
                ageRestriction?.let {
                    // The bullet separator is added only after a duration, so a line with just an
                    // age restriction has no leading dot.
                    if (isNotEmpty()) append(" \u2022 ")
                    append(binding.root.resources.getString(R.string.age_restriction_small, it.toString()))
                }
            })

            if (selectedIndex == null || selectedIndex != position) {
                binding.root.setStrokeColor(ResourcesCompat.getColor(binding.root.resources, R.color.playlist_item_border, null))
            } else {
                binding.root.setStrokeColor(ColorStateList.valueOf(Color.WHITE))
            }

            binding.root.setOnClickListener {
                // The position passed is the one captured when this row was last bound.
                onClick.invoke(position, this)
            }
        }
    }

    public fun updatePlaylist(state: UiState) {
        // Skips diffing when both the selection and the list compare equal, for example when the
        // same state arrives twice.
        if(state.playlistIndex == selectedIndex && state.playlist == items) return

        // The diff must be computed before the fields change. The fields must then change before
        // dispatch, because rebinding reads items and selectedIndex.
        val diffResult = DiffUtil.calculateDiff(PlaylistDiffCallback(items, state.playlist, selectedIndex, state.playlistIndex))
        selectedIndex = state.playlistIndex
        items = state.playlist
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scope.coroutineContext.cancelChildren()
    }
}


private class PlaylistDiffCallback(
    private val oldList: List<ContentResource>,
    private val newList: List<ContentResource>,
    private val oldPlaylistIndex: Int?,
    private val newPlaylistIndex: Int?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Every pair counts as the same item, so rows are matched by position and differences show up
     * as changes, never as moves.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // When the selection moves, any row whose selected status flips must rebind to update its
        // border. For example, with old index 1 and new index 3, positions 1 and 3 return false
        // here, while position 0 falls through to the field comparison.
        if(oldPlaylistIndex != newPlaylistIndex && (oldPlaylistIndex == oldItemPosition) != (newPlaylistIndex == newItemPosition)) return false

        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Duration and age restriction are compared too, so a change to only those fields
        // rebinds the row.
        return  oldItem.title == newItem.title &&
                oldItem.subtitle == newItem.subtitle &&
                oldItem.duration == newItem.duration &&
                oldItem.ageRestriction == newItem.ageRestriction &&
                oldItem.thumbnailOrPoster() == newItem.thumbnailOrPoster()
    }
}
