/*
 * Shows featured covers, all in one layout. Series, movie, compilation and sport type covers get
 * view types 0 to 3, and each is built as a FeaturedItemViewHolder. Every item is given the single
 * featuredItemSize before it is bound. Any other cover class, or an empty slot, gives -1, which
 * onCreateViewHolder rejects by throwing.
 */
package pelvetec.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import app.binding2.FeaturedLaneItemBinding
import app.display2.ColorResolver
import app.ui.featured.FeaturedItemViewHolder

import cover3.CoverViewHolder

import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.TrackableCover

import paging.BaseCoverAdapter

internal class FeaturedCoverAdapter<C : Cover>(
    private val featuredItemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (clickedCover: Cover, clickPosition: Int) -> Unit
) : BaseCoverAdapter<C, CoverViewHolder<*, *>>(CoverDiffCallback()) {

    companion object

    private fun getFeaturedItemSize(): Pair<Int, Int> {
        return featuredItemSize
    }

    override fun getItemViewType(position: Int): Int {
        val item: Cover = snapshot()[position] ?: return -1
        return when (item) {
            is SeriesCover -> 0
            is MovieCover -> 1
            is CompilationCover -> 2
            is SportTypeCover -> 3
            else -> -1
        }
    }


    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        // An empty slot returns before resizing. Otherwise the cover is cast to TrackableCover, so
        // any cover bound here must be one.
        val cover: Cover = getItem(position) ?: return

        holder.adjustViewSize(getFeaturedItemSize())
        when (holder) {
            is FeaturedItemViewHolder -> holder.bind(cover as TrackableCover)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The four types share one holder and one layout but keep separate numbers, so
            // RecyclerView keeps a separate recycled pool for each.
            0, 1, 2, 3 -> {
                FeaturedItemViewHolder(
                    FeaturedLaneItemBinding.inflate(
                        inflater, parent, false
                    ), vibrantColorProvider, onItemClicked
                )
            }
            else -> error("Unexpected viewType: $viewType")
        }
    }
}
