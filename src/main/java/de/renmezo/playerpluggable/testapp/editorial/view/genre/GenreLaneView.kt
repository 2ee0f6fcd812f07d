/*
 * Shows a lane of genre covers in a grid RecyclerView, reports which covers are visible or clicked
 * to the tracking services, and navigates to a cover's path when it is clicked. onFinishInflate
 * binds the view and wires decoration, layout manager, snap helper and adapter. trackItem then
 * supplies the header, the items, the screen name and the lane info. The click handler and the
 * visibility callback both read the laneInfo and screenName fields, which stay null until
 * trackItem has run. Scroll position survives state saving through ScrollStateHelper.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.genre

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.toRange
import app.display2.ColorResolver
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.platform.DeviceType2
import app.platform.Platform
import app.snap.CenterSnapHelper
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import app.ui.binding.GenreLaneBinding
import at.zappn.R
import bravifen.BraviFenAdapter
import bravifen.TwoColumnSpacingDecoration
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareGridLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.GenreItemCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import epg.model.LaneItemsContainer
import injection.Injector
import injection.TypeKey
import app.lane.map
import app.tracking.LaneInfo
import androidx.navigation.findNavController
import tracking.events.AnalyticsTracker
import tracking.events2.TeaserEvent
import ui.delegate.PageableItems
import ui.helpers.LaneCardLayout
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class GenreLaneView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
        PageableItems<LaneItemsContainer, Cover>,
        BindingHost<GenreLaneBinding> by BindingDelegate() {

    /**
     * Despite its name, this is the handler that performs navigation on click. Like the fields
     * below, it is resolved by type with a null qualifier, and the cast throws ClassCastException
     * if the resolved object has another type.
     */
    private val tracker: NavigationHandler = Injector.instance.from(this)
            .provider(TypeKey(NavigationHandler::class.java, null)).resolve(Unit) as NavigationHandler
    private val imageLoader: ColorResolver = Injector.instance.from(this)
            .provider(TypeKey(ColorResolver::class.java, null)).resolve(Unit) as ColorResolver
    private val eventSink: AnalyticsTracker = Injector.instance.from(this)
            .provider(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit) as AnalyticsTracker
    private val eventDispatcher: EventCollector = Injector.instance.from(this)
            .provider(TypeKey(EventCollector::class.java, null)).resolve(Unit) as EventCollector
    private val trackingConfig: BottomNavigationHost = Injector.instance.from(this)
            .provider(TypeKey(BottomNavigationHost::class.java, null)).resolve(Unit) as BottomNavigationHost

    /**
     * Built on first access rather than at construction, so getCardSize and the column count are
     * only read once the adapter is first used.
     */
    private val adapter: BraviFenAdapter by lazy {
        createAdapter()
    }

    /**
     * Lazy because findNavController only succeeds once the view sits under a navigation host, and
     * here it is first needed on a click.
     */
    private val directions by lazy { NavigationActions(findNavController()) }

    /**
     * The span count is taken from the device type while the view is still being constructed.
     * Visible positions are turned into a range, and an event is posted only when that range is
     * non-null.
     */
    private val layoutManager = TrackingAwareGridLayoutManager(context, getSpanSize(), { visibleItemPositions: List<Int> ->
        visibleItemPositions.toRange()?.let { itemsRange ->
            val event = buildListEvent(itemsRange, adapter.items, laneInfo.map(), screenName)
            eventDispatcher.post(TrackingEvent2.fromEvent(event))
        }
    }, 0, trackingConfig, listOf(0))

    private var laneInfo: LaneInfo? = null

    /**
     * Phones get a span count of 2 and tablets 1; any other device type throws. The snap helper
     * reuses this value.
     */
    private fun getSpanSize(): Int {
        return when (Platform.fromView(view = this).deviceType) {
            DeviceType2.PHONE -> 2
            DeviceType2.TABLET -> 1
            else -> throw IllegalStateException("Unsupported device type: ${Platform.fromView(view = this).deviceType}")
        }
    }

    private var screenName: String? = null

    /**
     * On click, the asset event gets the adapter's position unchanged, while the teaser event is
     * one-based: the first card, at position 0, reports teaserPosition 1. In both events,
     * itemCount is the filtered adapter count at the moment of the click.
     */
    private fun createAdapter(): BraviFenAdapter {
        return BraviFenAdapter(
                itemSize = getCardSize(),
                vibrantColorProvider = imageLoader,
                onItemClicked = { cover: GenreItemCover, position: Int ->
                    val assetSelectedEvent = AssetSelectedEvent.fromCover(
                            cover = cover,
                            elementPosition = position,
                            elementTotalCount = itemCount,
                            laneName = laneInfo?.title,
                            screenName = screenName,
                            laneType = laneInfo?.type,
                            lanePosition = laneInfo?.position
                    )
                    eventSink.onEvent(
                            TeaserEvent(
                                    laneLabel = laneInfo?.title,
                                    lanePosition = laneInfo?.position,
                                    laneType = laneInfo?.type,
                                    teaserPosition = position + 1,
                                    teasersCount = itemCount
                            ).apply { setIdsFromCover(cover.getTrackingIds()) }
                    )
                    tracker.navigate(findNavController(), directions.navigateToPath(title = cover.texts?.getTitle(), path = cover.path), assetSelectedEvent)
                })
    }

    // Card size for the column count of a default-configured layout
    private fun getCardSize(): Pair<Int, Int> {
        // The card is sized so that as many cards as the default column count fit.
        val laneCardLayout = LaneCardLayout(context, visibleItems = context.columnCount())
        return laneCardLayout.cardSize
    }

    /**
     * Asks a LaneCardLayout built from the view's context alone for its column count.
     */
    private fun Context.columnCount(): Int {
        return LaneCardLayout(context).getColumnCount()
    }

    /**
     * Follows the same device split as getSpanSize. Phones get side and top spacing for two
     * columns, tablets get only the lane offset, and other device types throw.
     */
    private fun createItemDecoration(laneCardOffset: Int, itemMargin: Int): RecyclerView.ItemDecoration {
        return when (Platform.fromView(this).deviceType) {
            DeviceType2.PHONE -> TwoColumnSpacingDecoration(sidePadding = laneCardOffset, topPadding = itemMargin)
            DeviceType2.TABLET -> LaneItemDecoration(laneCardOffset)
            else -> throw IllegalStateException("Unsupported device type: ${Platform.fromView(this).deviceType}")
        }
    }

    /**
     * Covers that are not GenreItemCover are dropped, and the adapter's whole list is replaced.
     * Positions and counts therefore refer to the filtered list.
     */
    private fun submitItems(items: List<Cover>) {
        adapter.replaceItems(items.filterIsInstance<GenreItemCover>())
    }

    /**
     * The title comes from the headline and the accessibility description from the type label.
     * Header actions are always hidden for this lane.
     */
    private fun bindHeader(state: LaneItemsContainer) {
        binding.headerLane.apply {
            setTitle(state.source.headline)
            contentDescription = state.source.type.label
            hideActions()
        }
    }

    override val itemCount get() = adapter.itemCount

    /**
     * Pairs the adapter's items with the layout manager's current visible position range.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() {
        return adapter.items.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
    }

    /**
     * When the state has null items, the previously submitted list is kept. Here position is the
     * lane's position on the screen, not a card position.
     */
    override fun trackItem(state: LaneItemsContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        bindHeader(state)
        state.items?.let { submitItems(it) }
        laneInfo = LaneInfo(
                title = state.source.headline,
                type = state.source.type.label,
                position = position,
                id = state.source.id
        )
    }

    /**
     * The binding must be set before the recycler view is configured, because the steps below go
     * through binding.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViewBinding(GenreLaneBinding.bind(this))
        val laneCardOffset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val itemMargin = resources.getDimensionPixelOffset(R.dimen.genre_lane_items_vertical_distance)
        binding.laneRecyclerView.apply {
            addItemDecoration(createItemDecoration(laneCardOffset, itemMargin))
            layoutManager = this@GenreLaneView.layoutManager
            // The snap helper is given the same offset and span count as the decoration and the
            // grid, so snapping lines up with the cards.
            CenterSnapHelper(laneCardOffset, getSpanSize())
                    .attachToRecyclerView(this)
            adapter = this@GenreLaneView.adapter
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle carries the scroll state. Any other state goes straight to the superclass.
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
        ScrollStateHelper.restoreState(state, this, layoutManager)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the superclass state together with the layout manager's scroll state, in the form
        // that onRestoreInstanceState unpacks.
        return ScrollStateHelper.saveState(super.onSaveInstanceState(), layoutManager)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The header is kept at the same visibility as the lane itself.
        binding.headerLane.setVisibility(visibility)
    }
}
