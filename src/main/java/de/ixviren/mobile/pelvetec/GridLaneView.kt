/*
 * Shows a lane's covers in a grid and reports what the user sees and taps to tracking.
 * Dependencies come from the injector scope in the first init block, then the layout manager is
 * built, then the binding is inflated. trackItem stores the lane metadata and feeds items to the
 * adapter. Visible positions reach reportVisibleItems from the layout manager's callback and after
 * every layout pass, and each becomes a list-viewed event. A cover tap sends an asset-selected
 * event and a teaser event, then navigates only for channel covers.
 */
package de.ixviren.mobile.pelvetec

import tracking.events.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import at.zappn.R
import app.pelvetec.ui.CardLayoutCalculator
import app.display2.ColorResolver
import ui.covers.ChannelCoverAdapter
import androidx.navigation.findNavController
import app.ui.binding.GridLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareGridLayoutManager
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import injection.DependencyKey
import injection.Injector
import app.tracking.LaneInfo
import epg.model.LaneItemsContainer
import app.layout2.BottomNavigationHost
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import ui.delegate.PageableItems
import app.platform.Platform
import app.common.toRange
import tracking.events2.TeaserEvent
import timber.log.Timber
import app.tracking8.EventCollector
import app.tracking8.ListTrackingData
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class GridLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLaneViewBase(context, attrs, defStyleAttr), PageableItems<LaneItemsContainer, Cover>,
    BindingHost<GridLaneBinding> by BindingDelegate<GridLaneBinding>() {

    private val actionDispatcher: NavigationHandler

    private val eventTracker: AnalyticsTracker

    private val settings: BottomNavigationHost

    private val commandHandler: EventCollector

    // Dependencies are resolved eagerly from the scope of this view
    init {
        val injector = Injector.root
        actionDispatcher = injector.scopeOf(this)
            .provider(DependencyKey(NavigationHandler::class.java, null)).get(Unit) as NavigationHandler
        eventTracker = injector.scopeOf(this)
            .provider(DependencyKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
        settings = injector.scopeOf(this)
            .provider(DependencyKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost
        commandHandler = injector.scopeOf(this)
            .provider(DependencyKey(EventCollector::class.java, null)).get(Unit) as EventCollector
    }

    /**
     * Must be assigned before gridAdapter is first read, because createGridAdapter passes it to
     * the adapter. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vibrantColorProvider: ColorResolver

    private var screenName: String? = null

    /**
     * Lazy, so the adapter is built on first access from onFinishInflate, itemCount, visibleItems
     * or event building.
     */
    private val gridAdapter: ChannelCoverAdapter by lazy { createGridAdapter() }
    private var laneInfo: LaneInfo? = null
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    /**
     * spanCount is read once here, so later platform or size changes do not alter the column count
     * of this manager. The callback forwards each reported position list to tracking.
     */
    private val layoutManager: TrackingAwareGridLayoutManager = TrackingAwareGridLayoutManager(
        context,
        spanCount,
        { list -> reportVisibleItems(list) },
        bottomNavProvider = settings
    )

    init {
        val binding = GridLaneBinding.inflate(LayoutInflater.from(context), this)
        bind(binding)

        setFullSizeLayout()
    }

    override val itemCount: Int get() = gridAdapter.itemCount

    /**
     * Pairs each adapter item with its position, keeping only those inside the range spanned by
     * the layout manager's visible positions.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() {
        return gridAdapter.getItems().pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
    }

    /**
     * The base padding is the bottom navigation height plus the lane card offset plus x4 padding.
     * When the mini controller shows, its height is added, and the sum is truncated to whole
     * pixels.
     */
    fun updateBottomPadding(isMiniControllerVisible: Boolean) {
        val defaultPadding = resources.getDimension(R.dimen.bottom_navigation_view_height) +
                resources.getDimension(R.dimen.lane_card_offset_complete) +
                resources.getDimension(R.dimen.x4_padding)
        val padding = if (isMiniControllerVisible) {
            defaultPadding + resources.getDimension(R.dimen.chromecast_mini_controller_height)
        } else {
            defaultPadding
        }

        binding.scrollView.updatePadding(bottom = padding.toInt())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.gridRecyclerView.apply {
            layoutManager = this@GridLaneView.layoutManager
            // Exposes the column count as text, for example "3" on a phone.
            contentDescription = spanCount.toString()
            adapter = gridAdapter
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reports visible items after each layout pass, so events fire on layout as well as
        // through the layout manager's callback.
        reportVisibleItems(layoutManager.getVisibleItemPositions())
    }

    /**
     * Lane metadata comes from state.source, and position is the lane's position on the screen. If
     * items is null, the adapter keeps its current items. Each item is cast to TrackableCover, so
     * any other type throws ClassCastException.
     */
    override fun trackItem(state: LaneItemsContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        val style = state.source.headline?.lowercase()
        val theme =
            state.source.type.label
        val recoId =
            state.source.recoCorrelationId
        val id = state.source.id
        laneInfo = LaneInfo(
            style,
            theme,
            position,
            recoId,
            id
        )
        state.items?.let { items -> gridAdapter.updateItems(items.map { it as TrackableCover }) }
    }

    /**
     * Without lane info the name is "pelvetec".
     */
    private fun getListName() = laneInfo?.title ?: "Pelvetec".lowercase()

    /**
     * This is a getter and is recomputed on each access. Tablets take the calculator's column
     * count; phones always use 3.
     */
    private val spanCount
        get() = if (Platform.from(this).isTablet) {
            CardLayoutCalculator(context).columnCount
        } else {
            GRID_LANE_SPAN_COUNT_PHONE
        }

    /**
     * Both values of the pair are the same card width. On phones the width is computed for three
     * columns.
     */
    private fun getSpanCounts(): Pair<Int, Int> {
        return if (Platform.from(this).isTablet) {
            val width = CardLayoutCalculator(context).cardWidth
            width to width
        } else {
            val width = CardLayoutCalculator(context).calculateCardWidth(GRID_LANE_SPAN_COUNT_PHONE)
            width to width
        }
    }

    /**
     * When no positions are passed, it falls back to the layout manager installed on the recycler
     * view. If neither yields positions, it returns null and nothing is tracked. Missing lane info
     * defaults to type "grid", position 1 and reco id "-1".
     */
    private fun buildVisibleItemsEvent(visibleItemsPositions: List<Int>?): ListViewedEvent? {
        val visibleItems = visibleItemsPositions ?: (binding.gridRecyclerView.layoutManager as? TrackingAwareGridLayoutManager)
            ?.getVisibleItemPositions()

        val range = visibleItems?.toRange() ?: return null
        return buildListEvent(
            visibleItemRange = range,
            items = gridAdapter.getItems(),
            trackingData = ListTrackingData(
                listName = getListName(),
                listType = laneInfo?.type ?: "grid",
                listPosition = laneInfo?.position ?: 1,
                listRecoId = laneInfo?.recoId ?: "-1"
            ),
            screenName = screenName
        )
    }

    private fun createGridAdapter(): ChannelCoverAdapter = ChannelCoverAdapter(vibrantColorProvider, getSpanCounts()) {
        cover, position -> onCoverSelected(cover, position)
    }

    /**
     * The same lane info and screen name feed both events, so trackItem should run first or the
     * lane fields go out as null.
     */
    private fun onCoverSelected(cover: TrackableCover, position: Int) {

        val assetType = laneInfo?.type

        val assetSelectedEvent = AssetSelectedEvent.fromCover(
            cover, position, itemCount, laneType = assetType,
            listName = getListName(), lanePosition = laneInfo?.position, screenName = screenName
        )

        eventTracker.onEvent(
            TeaserEvent(
                laneLabel = getListName(),
                lanePosition = laneInfo?.position,
                laneType = laneInfo?.type,
                teaserPosition = position + 1,
                teasersCount = itemCount,
                assetId = (cover as? ChannelCover)?.id
            )
        )

        // Only channel covers navigate; any other cover type is still tracked but only logged.
        if (cover is ChannelCover) {
            actionDispatcher.navigate(findNavController(), directions.navigateToChannel(cover), assetSelectedEvent)
        } else {
            Timber.w("Unsupported item type ${cover.contentType}")
        }
    }

    private fun reportVisibleItems(visibleItemsPositions: List<Int>?) {
        val event = buildVisibleItemsEvent(visibleItemsPositions)
        // A null event, meaning there were no visible positions, posts nothing.
        event?.let { TrackingEvent2.fromEvent(it).let { trackingEvent -> commandHandler.post(trackingEvent) } }
    }

    private fun setFullSizeLayout() {
        // Replaces any layout params from the parent with match-parent FrameLayout params.
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val GRID_LANE_SPAN_COUNT_PHONE = 3
    }
}
