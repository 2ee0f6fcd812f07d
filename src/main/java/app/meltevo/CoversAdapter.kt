/*
 * Renders a grid of covers with a loading footer as the last cell. The items live in a private
 * list that replaceItems replaces wholesale. getItemCount, getItemViewType and onBindViewHolder
 * all read that list rather than the ListAdapter's own, and notifyDataSetChanged drives every
 * redraw. Each cover class maps to a view-type constant; onCreateViewHolder builds and sizes the
 * matching holder, and onBindViewHolder casts the cover back to that class. The footer's spinner
 * follows the loading flag, and getSpanSize lets a grid layout widen the footer.
 */
package app.meltevo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding2.HighlightsExtraItemBinding
import app.binding2.ItemClipBinding
import app.binding2.ItemCompilationMetaBinding
import app.binding2.MovieItemBinding
import app.binding2.SeriesItemBinding
import app.binding2.SportTypeItemBinding
import app.binding2.SportsMatchItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import app.movies.cover.MovieCoverViewHolder
import app.ui.binding.GridLoadingBinding
import app.ui.series.SeriesCoverViewHolder
import app.ui.tiles.applyItemSize
import cover.ui.ClipCoverViewHolder
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.ClipCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import ui.compilation.CompilationViewHolder
import ui.cover.SportsCoverViewHolder
import app.cover.ui.HighlightsExtraViewHolder as HighlightsCoverViewHolder
import k60.SportTypeCoverViewHolder

class CoversAdapter(
    private val itemSize: Pair<Int, Int>,
    private val visibleItems: Int,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) :
    ListAdapter<Cover, CoverViewHolder<*, *>>(CoverDiffCallback()) {

    /**
     * Backing list. items exposes it read-only, and it never contains the footer.
     */
    private val _items: ArrayList<Cover> = ArrayList()
    val items: List<Cover> = _items

    private companion object {
        private const val VIEW_TYPE_FOOTER = 0
        private const val VIEW_TYPE_CLIP = 1
        private const val VIEW_TYPE_SERIES = 2
        private const val VIEW_TYPE_MOVIE = 3
        private const val VIEW_TYPE_COMPILATION = 4
        private const val VIEW_TYPE_SPORT = 5
        private const val VIEW_TYPE_SPORT_TYPE = 6
        private const val VIEW_TYPE_HIGHLIGHTS = 7
        /**
         * Covers of any other class get -1, which onCreateViewHolder rejects by throwing.
         */
        private const val VIEW_TYPE_NONE = -1
    }

    // one extra item for the loading footer
    override fun getItemCount(): Int = items.size + 1

    /**
     * With 5 covers, itemCount is 6, so position 5 is the footer and positions 0 to 4 index into
     * items.
     */
    override fun getItemViewType(position: Int): Int =
        when {
            // loading footer?
            position == itemCount - 1 -> VIEW_TYPE_FOOTER
            else ->
                when (items[position]) {
                    is ClipCover -> VIEW_TYPE_CLIP // ClipCover
                    is SeriesCover -> VIEW_TYPE_SERIES
                    is MovieCover -> VIEW_TYPE_MOVIE //MovieCover
                    is CompilationCover -> VIEW_TYPE_COMPILATION // CompilationCover
                    is SportsMatchCover -> VIEW_TYPE_SPORT
                    is SportTypeCover -> VIEW_TYPE_SPORT_TYPE
                    is HighlightsExtraCover -> VIEW_TYPE_HIGHLIGHTS // HighlightsExtraCover
                    else -> VIEW_TYPE_NONE // unsupported type
                }
        }

    /**
     * Returns visibleItems for the footer, so it spans that many columns, and 1 for every cover.
     */
    fun getSpanSize(position: Int): Int {
        return if (position == itemCount - 1) {
            visibleItems
        } else {
            1
        }
    }

    /**
     * Counts covers only; itemCount always adds the footer on top.
     */
    fun isEmpty(): Boolean {
        return _items.isEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoading(loading: Boolean) {
        // A full refresh rebinds the footer, so its spinner picks up the new flag.
        this.loading = loading
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newItems: List<Cover>) {
        _items.replaceAll(newItems)
        // Every row is redrawn, since the private list gives ListAdapter no diff to compute.
        notifyDataSetChanged()
    }

    /**
     * Read only when the footer is bound.
     */
    private var loading = false

    /**
     * Every holder, the footer included, goes through applyItemSize. Sport, sport-type and
     * highlights holders also get adjustViewSize with the same size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_FOOTER -> {
                val binding = GridLoadingBinding.inflate(inflater, parent, false)
                binding.root.tag = 0 // we don't want to apply the item size for this view
                ProgressViewHolder(binding)
            }
            VIEW_TYPE_CLIP -> {
                val binding = ItemClipBinding.inflate(inflater, parent, false)
                ClipCoverViewHolder(binding, vibrantColorProvider, onItemClicked)
            }
            VIEW_TYPE_SERIES -> {
                val binding = SeriesItemBinding.inflate(inflater, parent, false)
                SeriesCoverViewHolder(binding, vibrantColorProvider, onItemClicked)
            }
            VIEW_TYPE_MOVIE -> {
                val binding = MovieItemBinding.inflate(inflater, parent, false)
                MovieCoverViewHolder(binding, vibrantColorProvider, onItemClicked)
            }
            VIEW_TYPE_COMPILATION -> {
                val binding = ItemCompilationMetaBinding.inflate(inflater, parent, false)
                CompilationViewHolder(binding, vibrantColorProvider, onItemClicked)
            }
            VIEW_TYPE_SPORT -> {
                val binding = SportsMatchItemBinding.inflate(inflater, parent, false)
                SportsCoverViewHolder(binding, vibrantColorProvider, onItemClicked).apply { adjustViewSize(itemSize) }
            }
            VIEW_TYPE_SPORT_TYPE -> {
                val binding = SportTypeItemBinding.inflate(inflater, parent, false)
                SportTypeCoverViewHolder(binding, onItemClicked).apply { adjustViewSize(itemSize) }
            }
            VIEW_TYPE_HIGHLIGHTS -> {
                val binding = HighlightsExtraItemBinding.inflate(inflater, parent, false)
                HighlightsCoverViewHolder(binding, vibrantColorProvider, onItemClicked).apply { adjustViewSize(itemSize) }
            }
            else -> error("Not supported type: $viewType")
        }.also { it.applyItemSize(itemSize) }
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        if (holder is ProgressViewHolder) {
            // The footer returns early after showing or hiding its spinner.
            holder.binding.spinner.visibility = if (loading) View.VISIBLE else View.GONE
            return
        }
        // invalid item; looked up by the holder's adapter position, not the passed position
        val cover = items.getOrNull(holder.adapterPosition) ?: return
        // Each cast relies on getItemViewType having picked this holder for this cover class; a
        // mismatch throws ClassCastException.
        when (holder) {
            is ClipCoverViewHolder -> holder.bind(cover as ClipCover)
            is SeriesCoverViewHolder -> holder.bind(cover as SeriesCover)
            is MovieCoverViewHolder -> holder.bind(cover as MovieCover)
            is CompilationViewHolder -> holder.bind(cover as CompilationCover)
            is SportsCoverViewHolder -> holder.bind(cover as SportsMatchCover)
            is SportTypeCoverViewHolder -> holder.bind(cover as SportTypeCover)
            is HighlightsCoverViewHolder -> holder.bind(cover as HighlightsExtraCover)
        }
    }
}
