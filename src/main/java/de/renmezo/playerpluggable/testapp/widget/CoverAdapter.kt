/*
 * Adapts a list of covers for a RecyclerView: each cover's runtime class picks a view type, that
 * view type picks the binding and holder to create, and binding hands the cover to the holder. The
 * covers live in a private mutable list. updateItems replaces its contents and redraws every row,
 * and item counts, view types and binding all read from that same list. Before each bind the
 * holder is resized, with alsalor items allowed a size of their own. Every holder receives the
 * same click callback from the constructor.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import channel.ChannelCoverViewHolder
import cover.ui.ClipCoverViewHolder
import app.display2.ColorResolver
import app.common.replaceAll
import ui.compilation.CompilationItemViewHolder
import ui.compilation.CompilationViewHolder
import cover3.CoverViewHolder
import app.binding2.EpisodeItemBinding
import app.binding2.HighlightsExtraItemBinding
import app.binding2.ItemBrandBinding
import app.binding2.ItemClipBinding
import app.binding2.ItemCompilationBinding
import app.binding2.ItemCompilationMetaBinding
import app.binding2.MovieItemBinding
import app.binding2.PlaylistItemBinding
import app.binding2.SeriesItemBinding
import app.binding2.SportTypeItemBinding
import app.binding2.SportsMatchItemBinding
import app.binding2.AlsalorItemBinding
import app.ui.cover.EpisodeCoverViewHolder
import app.cover.ui.HighlightsExtraViewHolder as HighlightsExtraCoverViewHolder
import app.movies.cover.MovieCoverViewHolder
import app.playlist.PlaylistCoverViewHolder
import app.ui.series.SeriesCoverViewHolder
import ui.cover.SportsCoverViewHolder
import k60.SportTypeCoverViewHolder
import app.alsalor.AlsalorCardViewHolder

import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ClipCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.AlsalorCover

/**
 * standardItemSize and alsalorItemSize are passed unchanged to each holder's adjustViewSize. The
 * user reaches only the alsalor holder, and vibrantColorProvider reaches only the holders whose
 * constructors accept it.
 */
class CoverAdapter(
    private val standardItemSize: Pair<Int, Int>,
    private val alsalorItemSize: Pair<Int, Int>? = null,
    private val vibrantColorProvider: ColorResolver,
    private val user: User? = null,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : ListAdapter<Cover, CoverViewHolder<*, *>>(
    CoverDiffCallback()
) {

    /**
     * getItemViewType returns one of these values for each known cover class. onCreateViewHolder
     * needs a branch for every value returned here, or it throws for that value.
     */
    companion object CoverAdapterCompanion {
        private const val clipViewType = 0
        private const val seriesViewType = 1
        private const val movieViewType = 2
        private const val channelViewType = 3
        private const val episodeViewType = 4
        private const val compilationViewType = 5
        private const val compilationItemViewType = 6
        private const val sportsMatchViewType = 7
        private const val alsalorViewType = 8
        private const val sportTypeViewType = 9
        private const val playlistViewType = 10
        private const val highlightsExtrasViewType = 11
    }

    /**
     * Branches are tested from top to bottom, so a cover matching more than one class takes the
     * first match, and SportsMatchCover is tested before every other class. Any other cover yields
     * -1, which onCreateViewHolder rejects with an IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SportsMatchCover -> sportsMatchViewType
            is ClipCover -> clipViewType
            is SeriesCover -> seriesViewType
            is MovieCover -> movieViewType
            is ChannelCover -> channelViewType
            is EpisodeCover -> episodeViewType
            is CompilationCover -> compilationViewType
            is CompilationItemCover -> compilationItemViewType
            is AlsalorCover -> alsalorViewType
            is SportTypeCover -> sportTypeViewType
            is PlaylistCover -> playlistViewType
            is HighlightsExtraCover -> highlightsExtrasViewType
            else -> -1
        }
    }

    /**
     * Every adapter method reads this list, and in this class only updateItems changes its
     * contents.
     */
    private val items: MutableList<Cover> = mutableListOf()

    /**
     * Returns the same list object, not a copy, so a caller sees the new contents after a later
     * updateItems.
     */
    fun getItems(): List<Cover> = items

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        // A position outside the list leaves the holder showing its previous content.
        val item = items.getOrNull(position) ?: return
        val itemSize = getItemSize(position)

        // Sizing happens before bind, so the holder lays out the cover at its final size.
        holder.adjustViewSize(itemSize)

        // The holder's class was chosen in onCreateViewHolder from the view type of this same
        // item, so each cast below matches its holder. A holder of none of these classes is
        // resized but not bound.
        if (holder is ClipCoverViewHolder) {
            holder.bind(item as ClipCover)
        } else if (holder is SeriesCoverViewHolder) {
            holder.bind(item as SeriesCover)
        } else if (holder is MovieCoverViewHolder) {
            holder.bind(item as MovieCover)
        } else if (holder is ChannelCoverViewHolder) {
            holder.bind(item as ChannelCover)
        } else if (holder is EpisodeCoverViewHolder) {
            holder.bind(item as EpisodeCover)
        } else if (holder is CompilationViewHolder) {
            holder.bind(item as CompilationCover)
        } else if (holder is CompilationItemViewHolder) {
            holder.bind(item as CompilationItemCover)
        } else if (holder is AlsalorCardViewHolder) {
            holder.bind(item as AlsalorCover)
        } else if (holder is SportsCoverViewHolder) {
            holder.bind(item as SportsMatchCover)
        } else if (holder is SportTypeCoverViewHolder) {
            holder.bind(item as SportTypeCover)
        } else if (holder is PlaylistCoverViewHolder) {
            holder.bind(item as PlaylistCover)
        } else if (holder is HighlightsExtraCoverViewHolder) {
            holder.bind(item as HighlightsExtraCover)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoverViewHolder<*, *> {
        // The inflater comes from the parent's context, so the inflated views pick up the parent's
        // theme.
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        // Constructor arguments differ per type: channel, sport type and alsalor holders get no
        // colour resolver, and only the alsalor holder gets the user.
        return when (viewType) {
            clipViewType -> {
                // The binding is inflated with attachToParent false because RecyclerView attaches
                // the view itself.
                val binding: ItemClipBinding =
                    ItemClipBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )

                ClipCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            seriesViewType -> {
                val binding: SeriesItemBinding =
                    SeriesItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )

                SeriesCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            movieViewType -> {
                val binding: MovieItemBinding =
                    MovieItemBinding.inflate(layoutInflater, parent, false)

                MovieCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            channelViewType -> {
                val binding: ItemBrandBinding =
                    ItemBrandBinding.inflate(layoutInflater, parent, false)

                ChannelCoverViewHolder(
                    binding,
                    onItemClicked
                )
            }
            episodeViewType -> {
                val binding: EpisodeItemBinding =
                    EpisodeItemBinding.inflate(layoutInflater, parent, false)

                EpisodeCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            compilationViewType -> {
                val binding: ItemCompilationMetaBinding =
                    ItemCompilationMetaBinding.inflate(layoutInflater, parent, false)

                CompilationViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            compilationItemViewType -> {
                val binding: ItemCompilationBinding =
                    ItemCompilationBinding.inflate(layoutInflater, parent, false)

                CompilationItemViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            sportsMatchViewType -> {
                val binding: SportsMatchItemBinding =
                    SportsMatchItemBinding.inflate(layoutInflater, parent, false)

                SportsCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            alsalorViewType -> {
                val binding: AlsalorItemBinding =
                    AlsalorItemBinding.inflate(layoutInflater, parent, false)

                AlsalorCardViewHolder(
                    binding,
                    onItemClicked,
                    user
                )
            }
            sportTypeViewType -> {
                val binding: SportTypeItemBinding =
                    SportTypeItemBinding.inflate(layoutInflater, parent, false)

                SportTypeCoverViewHolder(
                    binding,
                    onItemClicked
                )
            }
            playlistViewType -> {
                val binding: PlaylistItemBinding =
                    PlaylistItemBinding.inflate(layoutInflater, parent, false)

                PlaylistCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            highlightsExtrasViewType -> {
                val binding: HighlightsExtraItemBinding =
                    HighlightsExtraItemBinding.inflate(layoutInflater, parent, false)

                HighlightsExtraCoverViewHolder(
                    binding,
                    vibrantColorProvider,
                    onItemClicked
                )
            }
            else -> {
                // This is reached for the -1 that getItemViewType returns for an unknown cover
                // class.
                throw IllegalStateException("Unexpected viewType: $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * After items takes newItems via replaceAll, notifyDataSetChanged makes RecyclerView rebind
     * every visible row with no per-item diff, so no move or change animations run; the lint
     * suppression covers that call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<Cover>) {
        items.replaceAll(newItems)
        notifyDataSetChanged()
    }

    private fun getItemSize(position: Int): Pair<Int, Int> {
        // Only alsalor items may use a separate size; when alsalorItemSize is null they fall
        // back to the standard size.
        return if (getItemViewType(position) == alsalorViewType) {
            // Example: with a standard size of (200, 300) and an alsalor size of (300, 400), an
            // alsalor position gets (300, 400); with a null alsalor size it gets (200, 300).
            alsalorItemSize ?: standardItemSize
        } else {
            standardItemSize
        }
    }
}
