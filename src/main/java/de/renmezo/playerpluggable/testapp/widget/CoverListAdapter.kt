/*
 * Feeds a RecyclerView with covers held in the adapter's own mutable list, which replaceItems
 * swaps out wholesale before redrawing every row. getItemViewType sorts movie, series,
 * sports-match, highlights and compilation covers into view type 0 and channel covers into 1.
 * onCreateViewHolder turns those types into a search-result holder or a brand holder, each handed
 * the click callback. onBindViewHolder then casts the cover to what that holder expects. Count,
 * view type and binding all read this local list.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import cover3.CoverViewHolder
import app.common.replaceAll
import app.ui.binding.SearchItemBinding
import app.ui.binding.SearchResultItemBinding
import de.renmezo.playerpluggable.testapp.search.BrandSearchItemViewHolder
import de.renmezo.playerpluggable.testapp.search.SearchItemViewHolder
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover

internal class CoverListAdapter(
  private val onItemClicked: (TrackableCover, Int) -> Unit,
) : ListAdapter<Cover, CoverViewHolder<*, *>>(CoverDiffCallback()) {

  companion object

  /**
   * The single store behind count, view type and binding; only replaceItems changes it.
   */
  @get:JvmName("itemList") private val items = mutableListOf<Cover>()

  override fun getItemCount() = items.size

  override fun getItemViewType(position: Int): Int {
    // Covers of any kind not listed get -1, for which onCreateViewHolder throws, so only these
    // five kinds plus channels can be shown.
    return when (items[position]) {
      is MovieCover -> 0
      is SeriesCover,
      is SportsMatchCover,
      is HighlightsExtraCover,
      is CompilationCover,
        -> 0
      is ChannelCover -> 1
      else -> -1
    }
  }

  /**
   * Returns the adapter's own list instance, so callers see later replacements through it.
   */
  fun getItems(): List<Any> {
    return items
  }

  override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
    // A position past the end of the list leaves the holder unbound instead of throwing.
    val item: Cover = items.getOrNull(position) ?: return
    // The casts hold only because each holder is created for the view type its cover kind was
    // given; a mismatch throws ClassCastException.
    if (holder is SearchItemViewHolder) {
      holder.bind(item as TrackableCover)
    } else if (holder is BrandSearchItemViewHolder) {
      holder.bind(item as ChannelCover)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
    return when (viewType) {
      0 -> {
        val binding: SearchResultItemBinding = SearchResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SearchItemViewHolder(binding, onItemClicked)
      }
      1 -> {
        val binding: SearchItemBinding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        BrandSearchItemViewHolder(binding, onItemClicked)
      }
      else -> error("Unexpected viewType: $viewType")
    }
  }

  /**
   * The list is replaced in place, then every row is rebound without diffing.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun replaceItems(newItems: List<Cover>) {
    items.replaceAll(newItems)
    notifyDataSetChanged()
  }
}
