/*
 * Shows a lane as a horizontally snapping carousel of up to 20 wide square cards, with a header
 * that offers a see-all link for longer lanes. trackItem feeds items to the adapter, binds the
 * header and stores the screen name and lane metadata. The click handler and the layout manager's
 * visibility callback read those later to build tracking events. Clicking a card tracks a teaser
 * event and navigates by cover type. On each scroll, the share of every visible card inside the
 * list's bounds is measured and passed to updateVibrancy, which tints the backdrop from the
 * dominant card and fades it by how far the first card is off-screen. onFinishInflate must run
 * before any of this, since it attaches the binding and wires the recycler view.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.featured

import tracking.events.AnalyticsTracker
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import bindings.BindingDelegate
import bindings.BindingHost
import ui.helpers.LaneCardLayout
import app.cover.carousel.BraviFenAdapter
import colors.getColor as colorOf
import app.common.setViewTint
import app.common.toRange
import app.ui.binding.FeaturedLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ShowAllClickedEvent
import ui.delegate.PageableItems
import di.Injection
import di.TypeKey
import app.imageloader.getStringRes
import app.ui.tiles.GradientFactory
import app.layout2.BottomNavigationHost
import kotlin.math.abs
import app.tracking.LaneInfo
import app.lane.map
import epg.model.LaneItemsContainer
import androidx.navigation.findNavController
import app.display2.ColorResolver
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.snap.CenterSnapHelper
import tracking.events2.TeaserEvent
import timber.log.Timber
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions

class FeaturedLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PageableItems<LaneItemsContainer, Cover>,
    BindingHost<FeaturedLaneBinding> by BindingDelegate<FeaturedLaneBinding>() {

    /**
     * Each collaborator is resolved from this view's injection scope during construction. They are
     * declared before the fields whose initializers use them: layoutManager, gradientDrawable and
     * adapter.
     */
    private val navigator: NavigationHandler =
        Injection.resolver.scope(this).factory(TypeKey(NavigationHandler::class.java, null)).create(Unit) as NavigationHandler
    private val tracker: AnalyticsTracker =
        Injection.resolver.scope(this).factory(TypeKey(AnalyticsTracker::class.java, null)).create(Unit) as AnalyticsTracker
    private val paletteProvider: ColorResolver =
        Injection.resolver.scope(this).factory(TypeKey(ColorResolver::class.java, null)).create(Unit) as ColorResolver
    private val gradientFactory: GradientFactory =
        Injection.resolver.scope(this).factory(TypeKey(GradientFactory::class.java, null)).create(Unit) as GradientFactory
    private val analyticsSink: EventCollector =
        Injection.resolver.scope(this).factory(TypeKey(EventCollector::class.java, null)).create(Unit) as EventCollector
    private val scrollSettings: BottomNavigationHost =
        Injection.resolver.scope(this).factory(TypeKey(BottomNavigationHost::class.java, null)).create(Unit) as BottomNavigationHost

    private var screenName: String? = null
    private var laneMetadata: LaneInfo? = null

    /**
     * When the reported positions form a range, a list event is built from the adapter's items
     * plus the latest lane metadata and screen name. If the callback reports the last item, the
     * collector is flushed before this event is posted. adapter is declared below but is only read
     * when the lambda is invoked, not when it is created.
     */
    private val layoutManager = TrackingAwareLinearLayoutManager(
        context,
        scrollSettings,
        { visibleItemsPositionList, isLastItemTriggered ->
            visibleItemsPositionList.toRange()?.let { range ->
                val listEvent = buildListEvent(
                    range,
                    adapter.items,
                    laneMetadata.map(),
                    screenName
                )
                if (isLastItemTriggered) {
                    analyticsSink.flush()
                }
                analyticsSink.post(TrackingEvent2.fromEvent(listEvent))
            }
        })

    /**
     * Adapter position whose color currently tints the backdrop. Starting at NO_POSITION means the
     * first dominant card always applies its tint.
     */
    private var currentIndex = RecyclerView.NO_POSITION
    /**
     * Lazy so the nav controller is looked up from the view tree at first use, not during
     * construction before this view is attached.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }
    /**
     * Gradient stops keyed by offset: transparent at both ends and semi-transparent black from
     * 0.19 to 0.87, so the backdrop fades at its edges.
     */
    private val gradientColors = mapOf(
        0f to colorOf(R.color.transparent),
        0.19f to colorOf(R.color.semi_transparent_black),
        0.87f to colorOf(R.color.semi_transparent_black),
        1f to colorOf(R.color.transparent)
    )

    private val gradientDrawable: Drawable =
        gradientFactory.createDrawable(gradientColors)

    /**
     * Receives the cover and its adapter position. It builds an asset-selected event that is
     * handed to navigation and a teaser event that is tracked at once with a 1-based position, so
     * index 0 reports teaserPosition 1. itemCount is the adapter count.
     */
    private val adapter = BraviFenAdapter(measureCardSize(), paletteProvider) { cover, index ->
        val event = AssetSelectedEvent.fromCover(
            cover = cover,
            elementPosition = index,
            elementTotalCount = itemCount,
            laneName = laneMetadata?.title,
            laneType = laneMetadata?.type,
            lanePosition = laneMetadata?.position,
            screenName = screenName
        )
        val teaserEvent = TeaserEvent(
            laneType = laneMetadata?.type,
            lanePosition = laneMetadata?.position,
            laneLabel = laneMetadata?.title,
            teaserPosition = index + 1,
            teasersCount = itemCount
        )
        teaserEvent.setIdsFromCover(cover.getTrackingIds())
        tracker.onEvent(teaserEvent)
        // Only series, movie and compilation covers navigate. Any other type logs a warning and
        // shows a toast, after the teaser event has already been tracked.
        when (cover) {
            is SeriesCover -> {
                navigator.navigate(
                    findNavController(),
                    directions.navigateToSeries(cover),
                    *arrayOf(event)
                )
            }
            is MovieCover -> {
                navigator.navigate(
                    findNavController(),
                    directions.navigateToMovie(cover),
                    *arrayOf(event)
                )
            }
            is CompilationCover -> {
                navigator.navigate(
                    findNavController(),
                    directions.navigateToCompilation(cover),
                    *arrayOf(event)
                )
            }
            else -> {
                Timber.w("Unsupported item type ${cover.contentType} inside Featured Lane.")
                Toast.makeText(context, R.string.not_supported_data_type, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * For (extra-wide) landscape images, we take the standard values defined in [LaneCardLayout],
     * and multiply those values by 2.
     */
    private fun measureCardSize(): Pair<Int, Int> {
        // Worked example: with a card margin of 8 px and a standard card width of 300 px, width is
        // 16 + 600 = 616.
        val defaultColumnCount =
            LaneCardLayout(context).getColumnCount()
        // card margin on both sides
        val marginForSnappyRecyclerView = 2 * context.resources.getDimensionPixelSize(R.dimen.lane_card_margin)

        // twice the default card width plus the margins
        val width = marginForSnappyRecyclerView + LaneCardLayout(context, visibleItems = defaultColumnCount).cardSize.first * 2
        // Height reuses the width, so the card is square; onFinishInflate relies on this when it
        // reads first as the height.
        return Pair(width, width)
    }

    /**
     * Takes adapter positions mapped to the percent of each card that is visible, in ascending
     * position order. The map must hold at least one entry, since first() is taken
     * unconditionally.
     */
    private fun updateVibrancy(percentAreaMapping: Map<Int, Int>) {
        fun Map.Entry<Int, Int>.isNotOnSide() = value > 50
        val firstOnScreen = percentAreaMapping.entries.first().value

        // The dominant card is the first one more than 50 percent visible. If none qualifies,
        // neither the tint nor the alpha changes.
        val firstElementToDominateScreen = percentAreaMapping.entries.firstOrNull(Map.Entry<Int, Int>::isNotOnSide)
        firstElementToDominateScreen?.let { (elementIndexInContainer, _) ->
            if (currentIndex != elementIndexInContainer) {
                currentIndex = elementIndexInContainer
                val cover = adapter.items[elementIndexInContainer]
                // Only series and movie covers carry a vibrant color; other covers pass null to
                // the resolver.
                val backdropColor = when (cover) {
                    is SeriesCover -> paletteProvider.resolveColor(cover.vibrantColor)
                    is MovieCover -> paletteProvider.resolveColor(cover.vibrantColor)
                    else -> paletteProvider.resolveColor(null)
                }
                with(binding.featuredLaneViewContainer) {
                    background = gradientDrawable
                    setViewTint(backdropColor)
                }
            }

            // Alpha follows how far the first visible card is from half visible: 100 percent gives
            // 1.0, 75 gives 0.5, 50 gives 0 and 20 gives 0.6. The backdrop therefore fades out as
            // the first card reaches half off-screen and returns as the next card takes over.
            val alpha = 2 * abs((firstOnScreen - 50) / 100f)
            binding.featuredLaneViewContainer.alpha = alpha
        }
    }

    /**
     * Shows the see-all action only for lanes with more than 20 items, which matches the 20 cards
     * trackItem submits. With 20 or fewer items the actions are hidden, and with a null list they
     * are left as they were.
     */
    private fun bindHeader(state: LaneItemsContainer) {
        val itemCallback: () -> Unit
        with(binding.headerLane) {
            setTitle(state.source.headline)
            contentDescription = state.source.type.label
            state.itemsList?.let { items ->
                if (items.size > 20) {
                    showActionResources(R.string.header_see_all, R.drawable.ic_back_right)
                    // Reads laneMetadata at click time, so it sees the metadata that trackItem
                    // assigns after calling bindHeader. It passes every item to the lane items
                    // screen, not only the first 20.
                    itemCallback = {
                        val showAllEvent = ShowAllClickedEvent(
                            laneType = laneMetadata?.type,
                            lanePosition = laneMetadata?.position,
                            laneLabel = laneMetadata?.title,
                            teasersCount = items.size,
                            elementLabel = getStringRes(R.string.header_see_all)
                        )
                        navigator.navigate(
                            findNavController(),
                            directions.navigateToLaneItems(
                                laneId = state.source.id,
                                headline = state.source.headline,
                                laneType = state.source.type.label,
                                covers = items.toTypedArray()
                            ),
                            showAllEvent,
                            navOptions = NavAnimations.defaultAnimations
                        )
                    }
                    setListener(itemCallback)
                } else {
                    hideActions()
                }
            }
        }
    }

    /**
     * Submits at most the first 20 items, each of which must be a TrackableCover or the cast
     * throws. It then binds the header and records the lane's title, type and position for later
     * events. A null items list skips the adapter update and keeps any earlier items.
     */
    override fun trackItem(
        state: LaneItemsContainer,
        position: Int,
        screenName: String?
    ) {
        this.screenName = screenName
        state.itemsList?.let {
            val cardsToFitMax =
                it.take(20)?.map { it as TrackableCover }
            cardsToFitMax?.let { items ->
                adapter.submitItems(items)
            }
        }
        bindHeader(state)
        laneMetadata = LaneInfo(
            title = state.source.headline,
            type = state.source.type.label,
            position = position
        )
    }

    /**
     * Counts only the adapter's items, which trackItem limits to 20.
     */
    override val itemCount: Int
        get() = adapter.itemCount

    /**
     * Pairs the adapter items with the layout manager's visible positions, converted to a range.
     */
    override val visibleItems: List<Pair<Cover, Int>>
        get() {
            return adapter.items.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
        }

    /**
     * The binding is attached first because every later step, including updateVibrancy and
     * bindHeader, reads through it. The same offset both spaces the cards and positions the snap
     * target.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        attachBinding(FeaturedLaneBinding.bind(this))
        val offset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val snapHelper = CenterSnapHelper(offset)
        with(binding.recyclerView) {
            addItemDecoration(LaneItemDecoration(offset))
            layoutManager = this@FeaturedLaneView.layoutManager
            snapHelper.attachToRecyclerView(this)
            adapter = this@FeaturedLaneView.adapter
        }

        // The container height is the top spacing plus the square card size from measureCardSize.
        with(binding.featuredLaneViewContainer.layoutParams) {
            val paddingTop = binding.recyclerView.resources.getDimensionPixelSize(R.dimen.featured_lane_container_top_space)
            this.height = paddingTop + measureCardSize().first
        }

        // On every scroll, measures how much of each visible card lies inside the list's on-screen
        // bounds and passes the percentages to updateVibrancy.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Refers to the outer view's tracking-aware layout manager, the same one set on
                // the recycler view above.
                val layoutManager = layoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Both ends must be known; NO_POSITION means nothing is laid out yet.
                if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
                    val recyclerBounds = Rect().apply(recyclerView::getGlobalVisibleRect)
                    // Insertion order is kept, so entries run from the leftmost visible card and
                    // updateVibrancy's first() is that card.
                    val percentageVisibleAreaMapping: MutableMap<Int, Int> = LinkedHashMap()
                    for (i in firstVisible..lastVisible) {
                        val view = Rect()
                        layoutManager.findViewByPosition(i)?.getGlobalVisibleRect(view)
                        // Cards reaching the right edge count from their left edge to the list's
                        // right edge; all others count from the list's left edge to their right
                        // edge. With bounds 0..1080 and 616 px cards, a card at 700..1316 shows
                        // 380 px, or 61 percent, and one at -300..316 shows 316 px, or 51 percent.
                        val visibleAreaPixels = if (view.right >= recyclerBounds.right) recyclerBounds.right - view.left else view.right - recyclerBounds.left
                        val tileWidth = layoutManager.findViewByPosition(i)?.width
                        // A card whose view is not found is left out of the map.
                        tileWidth?.let {
                            val percentOnScreen = visibleAreaPixels * 100 /  it
                            // A card lying fully inside the list measures more than its width, for
                            // example 100..716 gives 716 px or 116 percent, so the value is
                            // clamped to 100.
                            percentageVisibleAreaMapping[i] = if (percentOnScreen > 100) {
                                100
                            } else percentOnScreen
                        }
                    }
                    updateVibrancy(percentageVisibleAreaMapping)
                }
            }
        })
    }

    /**
     * A Bundle is unpacked with ScrollStateHelper: the parent view state goes to super, then the
     * rest is restored into this view and the layout manager. Any other state goes straight to
     * super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
            ScrollStateHelper.restoreState(
                state = state,
                view = this@FeaturedLaneView,
                layoutManager = layoutManager
            )
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the parent's state together with the layout manager's state, as the counterpart of
     * onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()
        return ScrollStateHelper.saveState(
            viewState = state,
            layoutManager = layoutManager
        )
    }
}
