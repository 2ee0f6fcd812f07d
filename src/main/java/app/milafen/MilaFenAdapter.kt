/*
 * Feeds a RecyclerView from its own mutable list of covers, where the position decides the layout:
 * index 0 is the header, index 1 is a highlight card on phones or a hero card otherwise, and later
 * indices pick series, movie or compilation cards by cover type. getItemViewType maps each
 * position to a type code, onCreateViewHolder inflates and sizes the matching holder, and
 * onBindViewHolder casts the cover at that position to the type that holder expects. Callers fill
 * the list through addItems, replaceItem and clearItems, and each of these notifies the adapter of
 * the change it made.
 */
package app.milafen

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.livestate.AuthManager
import app.binding2.HighlightItemBinding
import app.binding2.ItemCompilationMetaBinding
import app.binding2.MovieItemBinding
import app.binding2.SeriesItemBinding
import app.display2.ColorResolver
import ui.compilation.CompilationViewHolder
import de.renmezo.playerpluggable.testapp.editorial.adapter.HeroItemViewHolder
import de.renmezo.playerpluggable.testapp.widget.IxdaVikView
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverDiffCallback
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.MilaFenHeaderCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getWatchNextLabel
import app.hero.lane.IxdaVikData
import app.home.highlight.HighlightCoverViewHolder
import app.ui.binding.ItemHeroCardBinding
import app.ui.binding.MilaFenHeaderBinding
import app.movies.cover.MovieCoverViewHolder
import app.ui.series.SeriesCoverViewHolder
import app.ui.tiles.applyItemSize
import cover3.CoverViewHolder

class MilaFenAdapter(
    private val standardItemSize: Pair<Int, Int>,
    private val highlightItemSize: Pair<Int, Int>,
    private val heroItemWidth: Int,
    private val authManager: AuthManager,
    private val vibrantColorProvider: ColorResolver,
    private val isPhone: Boolean,
    private val onItemClicked: (TrackableCover, Int) -> Unit,
    private val onWatchButtonClicked: (TrackableCover, Int) -> Unit,
    private val onBookmarkButtonClicked: (TrackableCover, Boolean) -> Unit,
    private val onHeroItemCallbackListener: IxdaVikView.TeaserCallbacks
) : ListAdapter<Cover, CoverViewHolder<*,*>>(CoverDiffCallback()) {

    // view holder types
    companion object {
        /**
         * Types 0 and 1 are assigned by position alone, while the cover-based types use the
         * literals 2 to 4 in both getItemViewType and onCreateViewHolder, so those two methods
         * must be changed together.
         */
        private const val ItemViewTypeHeader = 0
        private const val ItemViewTypeContent = 1
    }

    /**
     * Backing list that getItemCount, getItemViewType and onBindViewHolder all read; mutating it
     * directly skips the notify calls that the adapter's own methods make.
     */
    val items: MutableList<Cover> = ArrayList()

    fun getHeaderOffset() = 1

    /**
     * Needs at least one item, since subList(1, 0) throws on an empty list; the result is a live
     * view of items, and ArrayList invalidates it after any later add or remove.
     */
    fun getItemsAfterHeader() = items.subList(getHeaderOffset(), itemCount)

    override fun getItemCount() = items.size

    /**
     * For example, covers [header, highlight, series, movie] give types 0, 1, 2 and 3 at positions
     * 0 to 3; a cover of any other kind past index 1 gives -1, which onCreateViewHolder rejects
     * with an exception.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> ItemViewTypeHeader
            1 -> ItemViewTypeContent
            else -> {
                // Only positions from 2 onward are checked by class, so the covers at 0 and 1 must
                // suit the header and content holders whatever their class.
                when(items[position]) {
                    is SeriesCover -> 2
                    is MovieCover -> 3
                    is CompilationCover -> 4
                    else -> -1
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // Every position is gone, so a full data-set change is reported instead of a removed
        // range.
        items.clear()
        notifyDataSetChanged()
    }

    fun isEmpty() = items.isEmpty()

    fun replaceItem(item: Cover, position: Int) {
        // Remove-then-add keeps the list size and the item's index unchanged; the position must
        // already be in range or removeAt throws.
        items.removeAt(position)
        items.add(position, item)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: CoverViewHolder<*,*>, position: Int) {
        // Reads the holder's current adapter position instead of the passed one; when that is out
        // of range, such as -1 for a detached holder, nothing is bound.
        val item: Cover = items.getOrNull(holder.adapterPosition) ?: return
        when (holder) {
            is MilaFenHeaderViewHolder -> {
                // The cast assumes the cover at index 0 is a MilaFenHeaderCover. Any other
                // type throws ClassCastException.
                holder.bind(item as MilaFenHeaderCover)
            }
            is HighlightCoverViewHolder -> {
                // The cover at index 1 is cast to TrackableCover on both phone and hero layouts.
                holder.bind(item as TrackableCover)
            }
            is HeroItemViewHolder -> {// setup hero views
                val cover = item as TrackableCover
                // Playable content and keywords exist only on DetailsCover; for other trackable
                // covers they stay null in the lane data.
                val playableContent = (item as? DetailsCover)?.playableContent
                val startText = item.texts?.getWatchNextLabel()
                val keywords = (item as? DetailsCover)?.keywords
                val lane =  IxdaVikData(
                    cover = cover,
                    playableContent,
                    startText,
                    keywords
                )
                holder.bindWithExtra(lane, onHeroItemCallbackListener)
            }
            is SeriesCoverViewHolder -> {
                holder.bind(item as SeriesCover)
            }
            is MovieCoverViewHolder -> {
                holder.bind(item as MovieCover)
            }
            is CompilationViewHolder -> {
                holder.bind(item as CompilationCover)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder<*,*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            ItemViewTypeHeader -> {
                // The header holder gets only the color resolver: it has no click callback and no
                // sizing.
                MilaFenHeaderViewHolder(MilaFenHeaderBinding.inflate(layoutInflater, parent, false), vibrantColorProvider)
            }
            ItemViewTypeContent -> {
                // Position 1 picks its holder from isPhone, not from the cover's class.
                createItemViewHolder(parent, layoutInflater)
            }
            2 -> {
                val holder = SeriesCoverViewHolder(SeriesItemBinding.inflate(layoutInflater, parent, false), vibrantColorProvider, onItemClicked)
                // Series, movie and compilation cards all share standardItemSize.
                holder.applyItemSize(standardItemSize)
                holder
            }
            3 -> {
                val holder = MovieCoverViewHolder(MovieItemBinding.inflate(layoutInflater, parent, false), vibrantColorProvider,  onItemClicked)
                holder.applyItemSize(standardItemSize)
                holder
            }
            4 -> {
                val holder = CompilationViewHolder(ItemCompilationMetaBinding.inflate(layoutInflater, parent, false), vibrantColorProvider, onItemClicked)
                holder.applyItemSize(standardItemSize)
                holder
            }
            else -> error("Not supported type: $viewType")
        }
    }

    fun addItems(newItems: List<Cover>) {
        // The old size is where the new covers start; with 5 covers and 3 added, positions 5 to 7
        // are reported inserted. The first batch must put the header at index 0 and the content
        // cover at index 1.
        val positionStart = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    private fun createItemViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater) : CoverViewHolder<*,*> {
        val viewHolder = if (isPhone) {
            HighlightCoverViewHolder(
                binding = HighlightItemBinding.inflate(layoutInflater, parent, false),
                vibrantColorProvider = vibrantColorProvider,
                authManager = authManager,
                onItemClicked = onItemClicked,
                onWatchButtonClicked = onWatchButtonClicked,
                onBookmarkButtonClicked = onBookmarkButtonClicked
            ).apply {
                // Phone highlight cards take both dimensions from highlightItemSize.
                adjustViewSize(highlightItemSize)
            }
        } else {
            HeroItemViewHolder(
                binding = ItemHeroCardBinding.inflate(layoutInflater, parent, false)
            ).apply {
                adjustViewWidth(heroItemWidth)
                // Marks the hero holder as not recyclable, so RecyclerView discards it instead of
                // returning it to the pool for reuse.
                setIsRecyclable(false)
            }
        }
        return viewHolder
    }

    class MilaFenHeaderViewHolder(override val binding: MilaFenHeaderBinding, private val vibrantColorProvider: ColorResolver) : CoverViewHolder<MilaFenHeaderCover, MilaFenHeaderBinding>(binding) {
        override fun bind(cover: MilaFenHeaderCover) {
            // Resolves the cover's vibrant color once and applies it to the title text.
            val color = vibrantColorProvider.resolveColor(cover.vibrantColor)

            binding.assistantTitle.apply {
                text = cover.texts?.getTitle()
                setTextColor(color)
            }
        }

        /**
         * The header keeps the size set in its layout, whatever size is passed.
         */
        override fun adjustViewSize(size: Pair<Int, Int>) {
            // no op
        }
    }
}
