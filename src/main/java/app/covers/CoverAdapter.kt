/*
 * Turns a list of covers into RecyclerView items, building a series, movie or compilation holder
 * per cover kind and sizing each one. The adapter reads its own items list, which replaceItems
 * fills, rather than the list held by ListAdapter.
 */
package app.covers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.common.replaceAll
import app.binding2.ItemCompilationMetaBinding
import app.binding2.MovieItemBinding
import app.binding2.SeriesItemBinding
import app.display2.ColorResolver
import app.movies.cover.MovieCoverViewHolder
import app.ui.series.SeriesCoverViewHolder
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import ui.compilation.CompilationViewHolder

class CoverAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : ListAdapter<Cover, CoverViewHolder<*, *>>(CoverDiffCallback()) {

    /**
     * Backing list for count, view type and binding; it changes only through replaceItems or
     * direct edits by callers.
     */
    val items: MutableList<Cover> = mutableListOf()

    private fun createCompilationViewHolder(parent: ViewGroup): CompilationViewHolder {
        return CompilationViewHolder(
            ItemCompilationMetaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            vibrantColorProvider,
            onItemClicked
        )
    }

    private fun createMovieViewHolder(parent: ViewGroup): MovieCoverViewHolder {
        return MovieCoverViewHolder(
            MovieItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            vibrantColorProvider,
            onItemClicked
        )
    }

    private fun createSeriesViewHolder(parent: ViewGroup): SeriesCoverViewHolder {
        return SeriesCoverViewHolder(
            SeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            vibrantColorProvider,
            onItemClicked
        )
    }

    override fun getItemCount() = items.size

    /**
     * Any other cover kind gets -1, which onCreateViewHolder rejects by throwing, so only these
     * three kinds can be shown.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SeriesCover -> 0
        is MovieCover -> 1
        is CompilationCover -> 2
        else -> -1
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        // A position past the end of items binds nothing and leaves the holder as it was.
        val cover = items.getOrNull(position) ?: return
        // Each holder class is created only for the view type of its matching cover class, so
        // these casts follow from getItemViewType.
        when (holder) {
            is SeriesCoverViewHolder -> holder.bind(cover as SeriesCover)
            is MovieCoverViewHolder -> holder.bind(cover as MovieCover)
            is CompilationViewHolder -> holder.bind(cover as CompilationCover)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        val viewHolder = when (viewType) {
            0 -> createSeriesViewHolder(parent)
            1 -> createMovieViewHolder(parent)
            2 -> createCompilationViewHolder(parent)
            else -> throw IllegalStateException("Unexpected viewType: $viewType")
        }
        // Every holder is sized from the same itemSize pair when it is created, not again on each
        // bind.
        viewHolder.adjustViewSize(itemSize)
        return viewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newItems: List<Cover>) {
        // Replaces the whole list, then redraws every row, because the items list is not passed to
        // ListAdapter for diffing.
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }

    companion object
}
