/*
 * Supplies a RecyclerView with cover tiles of three kinds (episodes, movies and sports matches),
 * each drawn by its own layout and view holder. The adapter keeps its own mutable list, itemList,
 * and getItemCount, getItemViewType and onBindViewHolder all read from it. getItemViewType maps
 * each cover's class to a type id, onCreateViewHolder builds the matching holder and sizes it to
 * itemSize, and onBindViewHolder casts the cover back to the class that holder expects.
 * updateItems swaps the list's contents and redraws every item, and every holder is given
 * onItemClicked.
 */
package covers.lane

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding2.EpisodeItemBinding
import app.binding2.SportsMatchItemBinding
import app.common.replaceAll
import app.display2.ColorResolver
import app.movies.cover.MovieCoverViewHolder2
import app.ui.cover.EpisodeCoverViewHolder
import cover3.CoverViewHolder
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import ui.cover.SportsCoverViewHolder
import ui.helpers.TimeFormatter

class CoverListAdapter(
    private val itemSize: Pair<Int, Int>,
    private val vibrantColorProvider: ColorResolver,
    private val timeFormatter: TimeFormatter,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : ListAdapter<Cover, CoverViewHolder<*, *>>(
    CoverDiffCallback()
) {
    /**
     * The adapter's count, view types and bindings all come from this list, and it is public and
     * mutable, so a change made to it directly only shows on screen after a notify call.
     */
    val itemList = mutableListOf<Cover>()

    private fun createEpisodeViewHolder(parent: ViewGroup): CoverViewHolder<EpisodeCover, *> {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself, while
        // parent still supplies the layout params.
        val binding = EpisodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EpisodeCoverViewHolder(
            binding,
            vibrantColorProvider,
            onItemClicked
        )
    }

    private fun createMovieViewHolder(parent: ViewGroup): CoverViewHolder<MovieCover, *> {
        val binding = app.binding2.MovieResumeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The movie holder is the only one of the three that also receives timeFormatter.
        return MovieCoverViewHolder2(
            binding,
            vibrantColorProvider,
            timeFormatter,
            onItemClicked
        )
    }

    private fun createCoverViewHolder(parent: ViewGroup): CoverViewHolder<SportsMatchCover, *> {
        val binding = SportsMatchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SportsCoverViewHolder(
            binding,
            vibrantColorProvider,
            onItemClicked
        )
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(
        holder: CoverViewHolder<*, *>,
        position: Int
    ) {
        // A position past the end of the list skips binding, and the holder keeps whatever it
        // showed before.
        val cover = itemList.getOrNull(position) ?: return

        // The casts hold because the holder was created for the view type that getItemViewType
        // derived from the cover at this same position.
        when (holder) {
            is EpisodeCoverViewHolder -> {
                holder.bind(cover as EpisodeCover)
            }
            is MovieCoverViewHolder2 -> {
                holder.bind(cover as MovieCover)
            }
            is SportsCoverViewHolder -> {
                holder.bind(cover as SportsMatchCover)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoverViewHolder<*, *> {
        // Any cover that is not one of the three kinds gets UNKNOWN_TYPE (-1) and falls through to
        // else, which throws IllegalStateException.
        return when (viewType) {
            Companion.EPISODE_TYPE -> createEpisodeViewHolder(parent)
            Companion.MOVIE_TYPE -> createMovieViewHolder(parent)
            Companion.SPORT_TYPE -> createCoverViewHolder(parent)
            else -> error("Unexpected viewType: $viewType")
        }.apply {
            // Sizing happens once, at creation, so a recycled holder keeps this size for every
            // later bind.
            adjustViewSize(itemSize)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Unlike onBindViewHolder, this indexes directly and throws when the position is out of
        // range.
        return when(itemList[position]) {
            is EpisodeCover -> Companion.EPISODE_TYPE
            is MovieCover -> Companion.MOVIE_TYPE
            is SportsMatchCover -> Companion.SPORT_TYPE
            else -> Companion.UNKNOWN_TYPE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<Cover>) {
        itemList.replaceAll(newItems)
        // Rebinds every item at once, with no per-item change animations; the lint annotation
        // silences the warning about exactly this call.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * View type ids; each must differ from the others so that getItemViewType and
         * onCreateViewHolder agree on which holder to build.
         */
        private const val EPISODE_TYPE = 0
        private const val MOVIE_TYPE = 1
        private const val SPORT_TYPE = 2
        private const val UNKNOWN_TYPE = -1
    }
}
