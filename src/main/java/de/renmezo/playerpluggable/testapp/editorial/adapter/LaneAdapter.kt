/*
 * Feeds a RecyclerView a mixed list of lane models, choosing each row's view type from the first
 * registered delegate whose predicate accepts the item. The init block registers predicate, layout
 * and binder triples in a fixed order; getItemViewType and onCreateViewHolder use a delegate's
 * index in that list as the view type, and onBindViewHolder finds the same delegate again to bind.
 * updateLanes swaps in new items and dispatches a DiffUtil result. Each row's view hierarchy state
 * is kept by adapter position in lanesStates, saved on detach or in saveState and restored after
 * every bind.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import app.common.replaceAll
import ui.delegate.DelegateRegistry
import app.featureflags2.FlagResolver
import flags.FeatureFlag
import epg.model.LaneType
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import timber.log.Timber
import app.typing.TypedProvider

class LaneAdapter(screenName: String?, private val featureFlags: FlagResolver) :
    RecyclerView.Adapter<LaneAdapter.LaneViewHolder>() {
    /**
     * Delegates in registration order; a delegate's index here is its view type, so inserting or
     * removing a registration shifts the type of every later one.
     */
    private val laneDelegates = DelegateRegistry()

    /**
     * Current rows: lane models plus, when requested, a trailing Sentinel; updateLanes replaces
     * the contents in place.
     */
    private val items = mutableListOf<Any>()

    /**
     * Keyed by adapter position, not by lane, so a saved state stays with its position across
     * updates until clearLanesStates; restoreState replaces the whole map.
     */
    private var lanesStates: HashMap<Int, SparseArray<Parcelable>> = hashMapOf()

    /**
     * Holders now on screen, so saveState can capture rows that have not been detached yet.
     */
    private val attachedHolders = mutableListOf<LaneViewHolder>()

    /**
     * Flags are read only here, so a later flag change does not affect this adapter; with both
     * interactivity flags off, interactivity lanes match no delegate and show the empty view.
     */
    init {
        laneDelegates.registerDelegate(R.layout.layout_dummy_lane, DummyLanePredicate(LaneType.DUMMY_LANE, true), DummyLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_personalisation_lane, StartPersonalisationLanePredicate(LaneType.START_PERSONALISATION_SELECTION_LANE, true), StartPersonalisationLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_watch_assistant_lane, MilaFenLanePredicate(LaneType.WATCH_ASSISTANT_LANE, true), MilaFenLaneBinder(screenName))
        // Only one hero delegate is registered, so hero items of the other container type match
        // nothing.
        if (featureFlags.isEnabled(FeatureFlag.ENABLE_NEW_HERO)) {
            laneDelegates.registerDelegate(R.layout.item_new_hero_lane, NewIxdaVikPredicate(LaneType.HERO_LANE, true), NewIxdaVikBinder(screenName))
        } else {
            laneDelegates.registerDelegate(R.layout.item_hero_lane_new, IxdaVikPredicate(LaneType.HERO_LANE, true), IxdaVikBinder(screenName))
        }
        // Several lane types share layout_lane yet get separate view types because the type is the
        // delegate index; their predicates all take LaneItemsContainer and differ only by type
        // name.
        laneDelegates.registerDelegate(R.layout.layout_lane, StandardLanePredicate(LaneType.STANDARD_LANE, true), StandardLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_lane, TvChannelLanePredicate(LaneType.TV_CHANNEL_LANE, true), TvChannelLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_lane, SportsTypeLanePredicate(LaneType.SPORTS_TYPE_LANE, true), SportsTypeLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_lane, RecoForYouLanePredicate(LaneType.RECO_FOR_YOU_LANE, true), RecoForYouLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_live_lane, LiveLanePredicate(LaneType.LIVE_LANE, true), LiveLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_featured_lane, FeaturedLanePredicate(LaneType.FEATURED_LANE, true), FeaturedLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_resume_lane, ResumeLanePredicate(LaneType.RESUME_LANE, true), ResumeLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_bookmark_lane, BookmarkLanePredicate(LaneType.BOOKMARK_LANE, true), BookmarkLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_genre_lane, GenreLanePredicate(LaneType.GENRE_LANE, true), GenreLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_highlight_lane, HighlightLanePredicate(LaneType.HIGHLIGHT_LANE, true), HighlightLaneBinder(screenName))
        if (featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_TABLETS) || featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_MOBILES)) {
            laneDelegates.registerDelegate(R.layout.layout_interactive_lane, InteractiveLanePredicate(LaneType.INTERACTIVITY_LANE, true), InteractiveLaneBinder(screenName))
        }
        laneDelegates.registerDelegate(R.layout.layout_lane, PlaylistLanePredicate(LaneType.PLAYLIST_LANE, true), PlaylistLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_header_lane, HeaderLanePredicate(LaneType.HEADER_LANE, true), HeaderLaneBinder(screenName))
        laneDelegates.registerDelegate(R.layout.layout_sports_selection_lane, SportsSelectionLanePredicate(LaneType.SPORTS_SELECTION_LANE, true), SportsSelectionLaneBinder(screenName))
        // Matches only the Sentinel row, whose layout needs no binding.
        laneDelegates.registerDelegate(R.layout.layout_next_page_loading, NextPageLoadingMatcher, NoOpLaneBinder)
    }

    /**
     * Returns the first matching delegate's index, or -1 when none match; the -1 case is reported
     * each time the type is asked for.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Any = items[position]
        val index = laneDelegates.delegates.indexOfFirst { it.matches(item) }
        if (index == -1) {
            // No registered delegate matches this item; report it
            val itemContainer = item as? TypedProvider
            // For a TypedProvider the source id is logged; for any other item the item itself is.
            val id = itemContainer?.source?.id ?: item
            val type = itemContainer?.source?.type
            val message = "LaneFactory for item: [$id (type=$type ?: '-') on position[$position] " +
                    "was not found inside factories: ${laneDelegates.delegates.size}"
            ErrorReportingHub.reportError(Error(message), reporters = arrayOf(ReporterType.CRASHLYTICS))
            Timber.tag("PAN-4511").e(message)
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaneViewHolder {
        // A type of -1 gets a bare placeholder View tagged "empty-view", because elementAt with a
        // negative index would throw.
        val view = if (viewType == -1) View(parent.getContext()).apply { tag = "empty-view" }
        else laneDelegates.delegates.elementAt(viewType).createView(parent)
        return LaneViewHolder(view)
    }

    override fun onBindViewHolder(holder: LaneViewHolder, position: Int) {
        val item: Any = items[position]
        // Looks the delegate up again by predicate instead of using the holder's view type; an
        // unmatched item is left unbound.
        laneDelegates.delegates
            .firstOrNull { it.matches(item) }
            ?.let {
                it.bind(holder.itemView, item, position)
            }
        // Runs after bind so that saved view state is applied over the freshly bound views.
        restoreLaneState(holder)
    }

    /**
     * Leaves out the Sentinel and any other item that is not a TypedProvider.
     */
    fun getLanes(): List<TypedProvider> = items.filterIsInstance<TypedProvider>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: items [A, B], lanes [A, C], showNextBlockLoading true gives new items [A, C,
     * Sentinel], diffed against the old [A, B].
     */
    fun updateLanes(lanes: List<Any>, showNextBlockLoading: Boolean) {
        val modifiedLanes: List<Any> =
            if (showNextBlockLoading) lanes + Sentinel
            else lanes
        // The old list is copied first because replaceAll changes items in place; without the copy
        // the callback would compare the new list with itself.
        val differCallback = EditorialDiffCallback(ArrayList(items), modifiedLanes)
        items.replaceAll(modifiedLanes)
        // Items are replaced before dispatch so the adapter already reports the new list when
        // RecyclerView reacts to the notifications; the diff is computed on the calling thread.
        DiffUtil.calculateDiff(differCallback).dispatchUpdatesTo(this)
    }

    override fun onViewAttachedToWindow(holder: LaneViewHolder) {
        super.onViewAttachedToWindow(holder)
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: LaneViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Saves under the holder's current adapterPosition before dropping it from the attached
        // list.
        holder.saveHierarchy(lanesStates)
        attachedHolders.remove(holder)
    }

    /**
     * Captures holders still on screen, which onViewDetachedFromWindow has not saved.
     */
    private fun saveAllLaneStates() {
        attachedHolders.forEach { it.saveHierarchy(lanesStates) }
    }

    private fun restoreLaneState(viewHolder: LaneViewHolder) {
        // Lookup uses the holder's adapterPosition; a row with no saved entry keeps what bind set.
        lanesStates[viewHolder.adapterPosition]?.let { viewHolder.restoreHierarchy(it) }
    }

    fun clearLanesStates() {
        lanesStates.clear()
    }

    /**
     * Saves the on-screen holders first, then stores the whole map in a Bundle under TAG.
     */
    fun saveState(): Parcelable {
        saveAllLaneStates()
        return Bundle().apply {
            putSerializable(TAG, lanesStates)
        }
    }

    /**
     * Replaces the map without merging, so only binds after this call see the restored states.
     */
    fun restoreState(state: Bundle) {
        lanesStates =
            state.getSerializable(TAG) as HashMap<Int, SparseArray<Parcelable>>
    }

    /**
     * hostView is the same view as itemView, so its whole hierarchy is saved and restored.
     */
    class LaneViewHolder(private val hostView: View) : RecyclerView.ViewHolder(hostView) {

        fun restoreHierarchy(state: SparseArray<Parcelable>) {
            hostView.restoreHierarchyState(state)
        }

        /**
         * Writes a fresh SparseArray each time, overwriting any earlier state for that position.
         */
        fun saveHierarchy(lanesStates: HashMap<Int, SparseArray<Parcelable>>) {
            val state = SparseArray<Parcelable>()
            hostView.saveHierarchyState(state)
            lanesStates[adapterPosition] = state
        }
    }
}
