/*
 * Shows a horizontal lane of recommended covers on a detail screen and reports tracking for it.
 * Covers arrive through the view model's observed state, which also supplies the correlation id
 * used in list events. loadRecommendations starts the request and records the parent fragment name
 * that openCover uses to pick navigation directions, so it must run before any cover is clicked.
 * The layout manager posts list events to a collector after scrolling, while a posted visibility
 * check sends a single list viewed event once the lane is visible. The first visible index is
 * saved on detach and restored the next time items are set.
 */
package de.renmezo.playerpluggable.testapp.detail.recommendations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleOwner

import at.zappn.R

import bindings.BindingDelegate
import bindings.BindingHost

import ui.helpers.LaneCardLayout

import app.common.toRange

import app.ui.binding.RecommendationsSectionBinding

import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailFragment
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailNavDirections
import de.renmezo.playerpluggable.testapp.detail.series.SeriesDetailFragment
import de.renmezo.playerpluggable.testapp.detail.series.AgeRatingMapper as SeriesDetailNavDirections
import de.renmezo.playerpluggable.testapp.widget.CoverAdapter
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

import app.display2.ColorResolver

import injection.Injection
import injection.TypeKey

import app.layout2.BottomNavigationHost

import app.mvi.BlockObserver

import androidx.navigation.findNavController

import recommendations2.RecommendationsState
import recommendations2.RecommendationsViewModel2

import app.navigation3.NavAnimations
import app.navigation3.NavigationHandler

import app.snap.CenterSnapHelper

import tracking.events.AnalyticsTracker

import tracking.events2.TeaserEvent

import app.tracking8.TrackingEvent2 as CollectedEvent
import app.tracking8.EventCollector
import app.tracking8.ListTrackingData
import app.tracking8.buildListEvent

import imageloader.isVisibleWithin as isVisibleWithOffset
import app.imageloader.makeVisible

/**
 * Members that use coverAdapter or layoutManager need onFinishInflate to have run, because
 * setupRecyclerView is only called from there.
 */
class RecommendationsSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingHost<RecommendationsSectionBinding> by BindingDelegate<RecommendationsSectionBinding>() {

    /**
     * Each collaborator below is looked up through Injection for this view with a TypeKey that has
     * no qualifier, then cast to its type. Kotlin runs initializers in declaration order, so these
     * lookups happen during construction, before the init block inflates the binding.
     */
    private val lifecycleOwner: LifecycleOwner =
        Injection.root.on(this).provider(TypeKey(LifecycleOwner::class.java, null)).get(Unit) as LifecycleOwner
    private val presenter: RecommendationsViewModel2 =
        Injection.root.on(this).provider(TypeKey(RecommendationsViewModel2::class.java, null)).get(Unit) as RecommendationsViewModel2
    private val navigator: NavigationHandler =
        Injection.root.on(this).provider(TypeKey(NavigationHandler::class.java, null)).get(Unit) as NavigationHandler
    private val coverImageLoader: ColorResolver =
        Injection.root.on(this).provider(TypeKey(ColorResolver::class.java, null)).get(Unit) as ColorResolver
    private val listViewedTracker: EventCollector =
        Injection.root.on(this).provider(TypeKey(EventCollector::class.java, null)).get(Unit) as EventCollector
    private val eventTracker: AnalyticsTracker =
        Injection.root.on(this).provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
    private val scrollTracker: BottomNavigationHost =
        Injection.root.on(this).provider(TypeKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost
    /**
     * Stays null until setupRecyclerView creates it. While it is null, listViewedEvent is null and
     * the steps that save and restore the index are skipped.
     */
    var layoutManager: TrackingAwareLinearLayoutManager? = null
        private set

    /**
     * Assigned only in setupRecyclerView. Reading it earlier, for example in setRecommendations or
     * onLaneShown, throws UninitializedPropertyAccessException.
     */
    private lateinit var coverAdapter: CoverAdapter

    /**
     * Set by loadRecommendations and compared in openCover with the simple class names of the two
     * detail fragments. Because it is lateinit, a click before any load throws.
     */
    private lateinit var parentFragmentName: String

    /**
     * Replaced on each observed state. The list event falls back to "-1" while it is null.
     */
    var recoCorrelationId: String? = null
        private set

    /**
     * Set by the host. A null value is reported as -1 and "-1" in the asset selected and list
     * viewed events.
     */
    var trackingListPosition: Int? = null
    var trackingScreenName: String? = null

    /**
     * The same pixel offset feeds the item decoration, the snap helper's start offset and the
     * offset used when restoring the scroll position.
     */
    private val laneOffset =
        resources.getDimensionPixelOffset(R.dimen.lane_card_offset)

    // Ensures the list viewed event is sent only once
    private var listViewedPending = true

    init {
        bind(RecommendationsSectionBinding.inflate(LayoutInflater.from(context), this))
    }

    // Posted to measure the lane visibility and send the list viewed event
    private var visibilityCheck: Runnable? = null

    /**
     * Becomes true in onLaneShown. Until then setRecommendations only fills the adapter, so
     * whichever of the two calls comes second makes the lane visible, provided items exist.
     */
    private var hasLoaded = false

    /**
     * Returns the width and height offsets passed to isVisibleWithOffset. If it is null the check
     * returns early, and (0, 0) also skips the check. It is cleared on detach.
     */
    var visibilityBoundsProvider: (() -> Pair<Int, Int>)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The runnable is created here and cleared again in onDetachedFromWindow.
        visibilityCheck = Runnable { sendListViewedIfVisible() }

        // Each state emission stores the correlation id before calling setRecommendations, so list
        // events built from the new items carry the matching id.
        presenter.getState().observe(
            lifecycleOwner,
            BlockObserver<RecommendationsState> { (recoCorrelationId, covers) ->
                this@RecommendationsSectionView.recoCorrelationId = recoCorrelationId

                setRecommendations(covers)
            }
        )

        binding.headerLane.setTitle(context.resources.getString(R.string.recommendation_lane_header))

        setupRecyclerView()
    }

    /**
     * Returns the card size of a LaneCardLayout set to show as many items as a default
     * LaneCardLayout reports columns. The adapter uses this pair as its standard item size.
     */
    private fun computeVisibilityBounds(): Pair<Int, Int> {
        val numberOfCardsPerRow = LaneCardLayout(context).getColumnCount()

        val layout =
            LaneCardLayout(context, visibleItems = numberOfCardsPerRow)

        val coverSize = layout.cardSize

        return coverSize
    }

    /**
     * True when the current state carries an error. In that case loadRecommendations passes true
     * as the second argument even when retry is false.
     */
    private fun hasCachedContent() = presenter.getState().value?.error != null

    private fun createCoverAdapter(): CoverAdapter {
        val visibilityBounds = computeVisibilityBounds()

        return CoverAdapter(
            standardItemSize = visibilityBounds,
            vibrantColorProvider = coverImageLoader,
            onItemClicked = ::openCover
        )
    }

    /**
     * Sends the list viewed event at most once. It needs the view attached, the event still
     * pending, a bounds provider, at least one non-zero bound, and the recycler view visible
     * within those offsets. If listViewedEvent is null, the flag stays set and a later check can
     * still send the event.
     */
    private fun sendListViewedIfVisible() {
        if (isAttachedToWindow && listViewedPending) {
            val (width, height) = visibilityBoundsProvider?.invoke() ?: return

            if (width != 0 || height != 0) {
                val visible =
                    binding.recommendationLaneRecyclerView.isVisibleWithOffset(
                        width,
                        height
                    )

                if (visible) {
                    listViewedEvent?.let {
                        eventTracker.trackSegmentEvent(it)
                        listViewedPending = false
                    }
                }
            }
        }
    }

    /**
     * When toRange gives null, no event is built. Otherwise the range, the adapter's current items
     * and the lane's tracking data go into buildListEvent, with -1 and "-1" standing in for unset
     * position, correlation id and screen name.
     */
    private fun createListViewedEvent(visibleItemPositions: List<Int>): ListViewedEvent? {
        val range = visibleItemPositions.toRange()

        return range?.let {
            val items = coverAdapter.getItems()

            val trackingData =
                ListTrackingData(
                    context.resources.getString(R.string.recommendation_lane_header),
                    "recommendations",
                    trackingListPosition ?: -1,
                    recoCorrelationId ?: "-1"
                )

            buildListEvent(
                visibleItemRange = it,
                items = items,
                trackingData = trackingData,
                screenName = trackingScreenName ?: "-1"
            )
        }
    }

    /**
     * Rebuilt on every read from the positions the layout manager reports at that moment, so it
     * describes the lane at the time of the check rather than at load time.
     */
    val listViewedEvent: ListViewedEvent?
        get() = layoutManager?.let {
            createListViewedEvent(it.getVisibleItemPositions())
        }

    /**
     * Sends a teaser event first, then navigates with the asset selected event attached.
     * parentFragmentName chooses between the movie and series detail directions, and the cover
     * type chooses the target. Any other parent name or cover type still sends the teaser event
     * but does not navigate.
     */
    private fun openCover(coverObject: TrackableCover, position: Int) {
        val totalContentCount = coverAdapter.itemCount
        val headerName = context.resources.getString(R.string.recommendation_lane_header)

        val listPosition = trackingListPosition ?: -1
        val screenName = trackingScreenName ?: "-1"

        val assetSelectedEvent = AssetSelectedEvent.fromCover(
            coverObject, position, totalContentCount, "recommendations", headerName, listPosition,
            screenName
        )
        // lanePosition gets the raw nullable list position, while the asset event above uses -1 when it
        // is unset.
        val teaserEvent =
            TeaserEvent(
                laneLabel = resources.getString(R.string.recommendation_lane_header),
                lanePosition = trackingListPosition,
                laneType = "recommendations",
                teaserPosition = position + 1, // Remove the 0 index based counting here
                teasersCount = coverAdapter.itemCount,
                assetId = coverObject.id
            )

        eventTracker.onEvent(teaserEvent)

        val navController = findNavController()

        val trackingEvents = arrayOf<TrackingEvent2>(assetSelectedEvent)

        if (parentFragmentName == MovieDetailFragment::class.java.simpleName) {
            if (coverObject is SeriesCover) {
                navigator.navigate(
                    navController,
                    directions = MovieDetailNavDirections.seriesDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            } else if (coverObject is MovieCover) {
                navigator.navigate(
                    navController,
                    directions = MovieDetailNavDirections.movieDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            } else if (coverObject is CompilationCover) {
                navigator.navigate(
                    navController,
                    directions = MovieDetailNavDirections.compilationDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            }
        } else if (parentFragmentName == SeriesDetailFragment::class.java.simpleName) {
            if (coverObject is SeriesCover) {
                navigator.navigate(
                    navController,
                    directions = SeriesDetailNavDirections.seriesDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            } else if (coverObject is MovieCover) {
                navigator.navigate(
                    navController,
                    directions = SeriesDetailNavDirections.movieDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            } else if (coverObject is CompilationCover) {
                navigator.navigate(
                    navController,
                    directions = SeriesDetailNavDirections.compilationDetail(coverObject),
                    trackingEvents = *trackingEvents,
                    navOptions = NavAnimations.defaultAnimations,
                )
            }
        }
    }

    private fun setupRecyclerView() {
        // After a scroll, the visible positions are turned into a list event. When scrolling has
        // stopped, the collector is flushed before the new event is posted. When toRange gives no
        // range, nothing is flushed or posted.
        layoutManager = TrackingAwareLinearLayoutManager(
            context = context,
            bottomNavProvider = scrollTracker,
            onScrollFinished = { visibleItemPositions, scrollingStopped ->
                createListViewedEvent(visibleItemPositions)?.let {
                    if (scrollingStopped) {
                        listViewedTracker.flush()
                    }
                    listViewedTracker.post(CollectedEvent.fromEvent(it))
                }
            }
        )

        val recyclerView = binding.recommendationLaneRecyclerView

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(LaneItemDecoration(laneOffset))

        CenterSnapHelper(startOffset = laneOffset)
            .attachToRecyclerView(recyclerView)

        // coverAdapter is first assigned here, and clicks on items are routed back to openCover.
        coverAdapter = createCoverAdapter()

        recyclerView.adapter = coverAdapter
    }

    fun loadRecommendations(id: String, retry: Boolean, parentFragment: String) {
        parentFragmentName = parentFragment
        // Example: with retry set to false and an error in the current state, true is still
        // passed.
        presenter.loadDetails(id, retry || hasCachedContent())
    }

    override fun onDetachedFromWindow() {
        // The pending check is removed while the reference still exists. Nulling it first would
        // leave a queued runnable that could run after detach.
        removeCallbacks(visibilityCheck)

        visibilityCheck = null
        visibilityBoundsProvider = null

        // When detaching, save the index for later restore
        presenter.selectedIndex = layoutManager?.findFirstVisibleItemPosition()

        super.onDetachedFromWindow()
    }

    /**
     * A null or empty list leaves the adapter untouched, but the saved index is still restored.
     * Example: if the first visible item was 5 at detach, the layout manager scrolls item 5 to
     * laneOffset pixels from the start.
     */
    fun setRecommendations(recommendations: List<Cover>?) {
        if (!recommendations.isNullOrEmpty()) {
            coverAdapter.updateItems(recommendations)

            if (hasLoaded) {
                makeVisible()
                // Lane visibility might be changed -> Trigger visibility measurement
                post(visibilityCheck)
            }
        }

        // After setting items restore selected index
        presenter.selectedIndex?.let {
            layoutManager?.scrollToPositionWithOffset(it, laneOffset)
        }
    }

    /**
     * Marks the lane as loaded. When items already exist, it also makes the lane visible and posts
     * a visibility check; with no items, a later setRecommendations call does this instead.
     */
    fun onLaneShown() {
        if (coverAdapter.itemCount > 0) {
            makeVisible()
            // Lane visibility might be changed -> Trigger visibility measurement
            post(visibilityCheck)
        }

        hasLoaded = true
    }
}
