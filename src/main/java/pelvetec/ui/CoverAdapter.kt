/*
 * Shows a paged list of covers of many kinds, with one view holder and layout for each cover
 * class. getItemViewType maps each cover class to a number from 0 to 11. onCreateViewHolder turns
 * that number into the matching holder and its binding. onBindViewHolder resizes the holder and
 * casts the cover back to the class that holder expects. The three when blocks must therefore stay
 * in step: a new cover type needs a number, a holder and a bind branch. The sizes, colour
 * resolver, optional user and click callback are fixed at construction and handed to holders as
 * they are created.
 */
package pelvetec.ui

import android.view.LayoutInflater
import android.view.ViewGroup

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

import app.display2.ColorResolver

import app.alsalor.AlsalorCardViewHolder
import app.playlist.PlaylistCoverViewHolder
import app.movies.cover.MovieCoverViewHolder
import app.ui.series.SeriesCoverViewHolder
import app.ui.cover.EpisodeCoverViewHolder
import ui.compilation.CompilationViewHolder
import ui.compilation.CompilationItemViewHolder
import ui.cover.SportsCoverViewHolder
import k60.SportTypeCoverViewHolder
import channel.ChannelCoverViewHolder
import cover.ui.ClipCoverViewHolder
import app.cover.ui.HighlightsExtraViewHolder as HighlightsExtraCoverViewHolder

import cover3.CoverViewHolder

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

import paging.BaseCoverAdapter

/**
 * The base adapter diffs items with CoverDiffCallback. standardItemSize applies to every card,
 * except that alsalor cards use alsalorItemSize when it is given. The click callback is passed
 * unchanged to every holder type.
 */
class CoverAdapter<C : Cover>(
    private val standardItemSize: Pair<Int, Int>,
    private val alsalorItemSize: Pair<Int, Int>? = null,
    private val vibrantColorProvider: ColorResolver,
    private val user: User? = null,
    private val onItemClicked: (clickedCover: TrackableCover, clickPosition: Int) -> Unit
) : BaseCoverAdapter<C, CoverViewHolder<*, *>>(CoverDiffCallback()) {

    companion object

    /**
     * Only view type 8 (AlsalorCover) may use alsalorItemSize. If that is null, it falls back
     * to standardItemSize, the same size every other type gets.
     */
    private fun getItemSize(position: Int): Pair<Int, Int> {
        // The size follows the cover at this position through getItemViewType. For example, an
        // AlsalorCover gives 8 and uses alsalorItemSize when it is set, while a ClipCover gives 0
        // and always gets standardItemSize.
        return if (getItemViewType(position) == 8) alsalorItemSize ?: standardItemSize else standardItemSize
    }

    /**
     * Reads the item from snapshot() and returns -1 for an empty slot or an unlisted cover class.
     * onCreateViewHolder has no holder for -1 and throws, so every cover class that can appear
     * needs a number here. Branches are tested in order and the first match wins, so
     * SportsMatchCover is checked before all the others.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Cover = snapshot()[position] ?: return -1
        return when (item) {
            is SportsMatchCover -> 7
            is ClipCover -> 0
            is SeriesCover -> 1
            is MovieCover -> 2
            is ChannelCover -> 3
            is EpisodeCover -> 4
            is CompilationCover -> 5
            is CompilationItemCover -> 6
            is AlsalorCover -> 8
            is SportTypeCover -> 9
            is PlaylistCover -> 10
            is HighlightsExtraCover -> 11
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*, *>, position: Int) {
        // An empty slot returns before the size is applied, so the holder keeps whatever size and
        // content it had from its last bind.
        val cover: Cover = getItem(position) ?: return

        // The size is reapplied on every bind because holders are recycled. It is looked up by the
        // view type at this position, so alsalor cards get their own size.
        holder.adjustViewSize(getItemSize(position))
        // Each cast matches because the holder was created from the view type of this cover's
        // class. There is no else branch, so a holder class not named here would be resized but
        // left unbound.
        when (holder) {
            is ClipCoverViewHolder -> holder.bind(cover as ClipCover)
            is SeriesCoverViewHolder -> holder.bind(cover as SeriesCover)
            is MovieCoverViewHolder -> holder.bind(cover as MovieCover)
            is ChannelCoverViewHolder -> holder.bind(cover as ChannelCover)
            is EpisodeCoverViewHolder -> holder.bind(cover as EpisodeCover)
            is CompilationViewHolder -> holder.bind(cover as CompilationCover)
            is CompilationItemViewHolder -> holder.bind(cover as CompilationItemCover)
            is AlsalorCardViewHolder -> holder.bind(cover as AlsalorCover)
            is SportsCoverViewHolder -> holder.bind(cover as SportsMatchCover)
            is SportTypeCoverViewHolder -> holder.bind(cover as SportTypeCover)
            is PlaylistCoverViewHolder -> holder.bind(cover as PlaylistCover)
            is HighlightsExtraCoverViewHolder -> holder.bind(cover as HighlightsExtraCover)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Each binding is inflated with attachToParent set to false, because the RecyclerView
            // attaches the item view itself. The channel, alsalor and sport type holders get no
            // colour resolver; all the others get vibrantColorProvider.
            0 -> ClipCoverViewHolder(
                ItemClipBinding.inflate(
                    inflater, parent, false
                ), vibrantColorProvider, onItemClicked
            )
            1 -> SeriesCoverViewHolder(
                SeriesItemBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            2 -> MovieCoverViewHolder(
                MovieItemBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            3 -> ChannelCoverViewHolder(
                ItemBrandBinding.inflate(inflater, parent, false),
                onItemClicked
            )

            4 -> EpisodeCoverViewHolder(
                EpisodeItemBinding.inflate(inflater, parent, false),
                vibrantColorProvider,
                onItemClicked
            )
            5 -> CompilationViewHolder(
                ItemCompilationMetaBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            6 -> CompilationItemViewHolder(
                ItemCompilationBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            7 -> SportsCoverViewHolder(
                SportsMatchItemBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            // Only the alsalor card receives the user, which may be null when none was passed
            // in.
            8 -> AlsalorCardViewHolder(
                AlsalorItemBinding.inflate(inflater, parent, false), onItemClicked, user
            )
            9 -> SportTypeCoverViewHolder(
                SportTypeItemBinding.inflate(inflater, parent, false), onItemClicked
            )
            10 -> PlaylistCoverViewHolder(
                PlaylistItemBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            11 -> HighlightsExtraCoverViewHolder(
                HighlightsExtraItemBinding.inflate(inflater, parent, false), vibrantColorProvider,
                onItemClicked
            )
            else -> error("Unexpected viewType: $viewType")
        }
    }
}
