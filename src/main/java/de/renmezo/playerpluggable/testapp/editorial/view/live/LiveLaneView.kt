/*
 * Shows a horizontally scrolling lane of live covers, center-snapped in a RecyclerView and fed
 * from a LiveData list that trackItem hands in. AppConfig.isAustria picks the item type once, and
 * that choice sets both the card size and whether a scroll-driven background (DE) or a fixed top
 * margin with no background (AT) is used. Tapping a card with a brand navigates to live TV and
 * sends a teaser event, and each finished scroll posts a list event to the EventCollector.
 * LiveData observation follows window attachment through a callback pair that trackItem replaces,
 * and scroll position goes through ScrollStateHelper on save and restore.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.live

import tracking.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import bindings.BindingDelegate
import bindings.BindingHost
import app.common.toRange
import app.ui.binding.LiveLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.LiveCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import ui.delegate.PageableItems
import di.Injection
import di.TypeKey
import ui.helpers.LaneCardLayout
import app.imageloader.loadUrl
import app.imageloader.setGone
import app.tracking.LaneInfo
import app.lane.map
import app.layout2.BottomNavigationHost
import app.liveitems.LiveItemAdapter
import app.liveitems.LiveItemType
import app.liveitems.LiveLaneLayoutItemContainer
import de.renmezo.pluggable.navigation.Navigator
import app.platform.AppConfig
import app.session.trackableCoverType
import app.snap.CenterSnapHelper
import tracking.events2.TeaserEvent
import app.ui.tiles.GradientFactory
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class LiveLaneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), PageableItems<LiveLaneLayoutItemContainer, Cover>, BindingHost<LiveLaneBinding> by BindingDelegate(), ImageUrlResolverScope {

    /**
     * Each dependency below is resolved from the injection container for this view while it is
     * being constructed; go by the declared type rather than the field name to know what each one
     * is.
     */
    private val imageLoader: GradientFactory =
        Injection.container.forOwner(this).provider(TypeKey(GradientFactory::class.java, null)).get(Unit)
    private val playbackController: EventCollector =
        Injection.container.forOwner(this).provider(TypeKey(EventCollector::class.java, null)).get(Unit)
    private val tracker: AnalyticsTracker =
        Injection.container.forOwner(this).provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit)
    private val config: BottomNavigationHost =
        Injection.container.forOwner(this).provider(TypeKey(BottomNavigationHost::class.java, null)).get(Unit)
    private val analyticsTracker: Navigator =
        Injection.container.forOwner(this).provider(TypeKey(Navigator::class.java, null)).get(Unit)
    private val featureFlags: AppConfig =
        Injection.container.forOwner(this).provider(TypeKey(AppConfig::class.java, null)).get(Unit)
    /**
     * Holds -1 while no item has been picked as background source, so the first pass of
     * updateBackgroundAlpha always loads an image.
     */
    private var lastSelectedIndex = -1
    /**
     * The callback reads adapter, laneInfo and screenName only when a scroll finishes, so it runs
     * after construction even though those fields are declared further down. Nothing is posted
     * when the visible positions give no range; when startingVisibility is true, pending events
     * are flushed before the new list event is posted.
     */
    private val layoutManager: TrackingAwareLinearLayoutManager =
        TrackingAwareLinearLayoutManager(context, config, onScrollFinished = { visibleItemPositions, startingVisibility ->
            visibleItemPositions.toRange()?.let {
                val all = adapter.items
                val event = buildListEvent(it, all ?: emptyList(), laneInfo.map(), screenName)
                if (startingVisibility) {
                    playbackController.flush()
                }
                playbackController.post(TrackingEvent2.fromEvent(event))
            }
        })

    /**
     * Must stay above adapter, because computeCardSize in the adapter's initializer reads
     * itemType.
     */
    private val itemType = when {
        featureFlags.isAustria -> LiveItemType.LIVE_ITEM_AT
        else -> LiveItemType.LIVE_ITEM_DE
    }

    /**
     * The click handler only reads the first brand and its first stream; a cover without brands
     * yields null ids and triggers no navigation or teaser event.
     */
    private val adapter = LiveItemAdapter(computeCardSize(), itemType, { cover, position ->
        val streamId = cover.brands?.firstOrNull()?.streams?.firstOrNull()?.id
        val coverType = cover.trackableCoverType()
        val collectionName = cover.brands?.firstOrNull()?.title.orEmpty()
        val title = cover.texts?.getTitle()
        val startTime = cover.startTime
        val endTime = cover.endTime
        // Uses the millisecond difference of the two times: a 3,600,000 ms show gives 3600
        // seconds. The value stays null if either time is missing.
        val durationInSeconds = if (startTime != null && endTime != null) {
            val durationInMillis = endTime.time - startTime.time
            TimeUnit.MILLISECONDS.toSeconds(durationInMillis)
        } else {
            null
        }
        // Adapter positions start at zero, and tracking wants them to start at one, so position 0
        // is reported as teaser 1.
        val playPosition = position + 1
        val event = LiveStreamPlaybackRequestedEvent(
            assetType = coverType,
            brand = collectionName,
            title = title,
            livestreamId = streamId,
            trackingListName = laneInfo?.title,
            positionInList = laneInfo?.position,
            assetDuration = durationInSeconds,
            trackingAssetList = laneInfo?.type,
            teaserPosition = playPosition,
            teaserCount = itemCount,
            screenName = screenName
        )
        val tittleTeaserEvent = TeaserEvent(
            laneLabel = laneInfo?.title,
            lanePosition = laneInfo?.position,
            laneType = laneInfo?.type,
            teaserPosition = playPosition,
            teasersCount = itemCount
        )
        // Navigation and the teaser event happen only when a first brand exists, and the teaser
        // gets its ids just before it is sent.
        cover.brands?.firstOrNull()?.let {
            val channelId = it.channelId.toInt()
            analyticsTracker.navigateToLiveTv(channelId, false, event)
            tittleTeaserEvent.setIds(
                assetId = cover.playableId,
                channelId = channelId.toString()
            )
            tracker.onEvent(tittleTeaserEvent)
        }
    })

    private var laneInfo: LaneInfo? = null

    /**
     * Only installed for LIVE_ITEM_DE, and it runs on every scroll step, not only when scrolling
     * ends.
     */
    private fun setupScrollTracking() {
        binding.laneRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition: Int = layoutManager.findLastVisibleItemPosition()
                if (firstVisiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition != RecyclerView.NO_POSITION) {
                    val parentRect = Rect()
                    // Visible share of each item's width inside this lane, in percent
                    val map = mutableMapOf<Int, Int>()
                    this@LiveLaneView.getGlobalVisibleRect(parentRect)
                    for (i in firstVisiblePosition..lastVisiblePosition) {
                        val currentView = layoutManager.findViewByPosition(i)
                        val currentRect = Rect()
                        currentView?.getGlobalVisibleRect(currentRect)
                        // getGlobalVisibleRect already clips to the screen. With the lane at
                        // 0..1000 and a 400 px item clipped to 900..1000, the right edge is not
                        // left of the lane's, so 1000 - 900 = 100 is used. A fully shown item at
                        // 200..600 gives 600 - 0 = 600.
                        val inipoint = if (currentRect.right < parentRect.right) {
                            currentRect.right - parentRect.left
                        } else {
                            parentRect.right - currentRect.left
                        }
                        val width = layoutManager.findViewByPosition(i)?.width
                        if (width != null) {
                            // Integer percent of the full view width. 100 * 100 / 400 = 25, while
                            // 600 * 100 / 400 = 150 is capped at 100, because the left-anchored
                            // measure overshoots for items that are fully inside.
                            val percentage = (inipoint * 100 / width).coerceAtMost(100)
                            map[i] = percentage
                        }
                    }
                    updateBackgroundAlpha(map)
                }
            }
        })
    }

    private var screenName: String? = null

    /**
     * The column count comes from one LaneCardLayout and is fed to a second one to get the base
     * card size. The margin is doubled to cover both sides of a card.
     */
    private fun computeCardSize(): Pair<Int, Int> {
        val width = LaneCardLayout(context).getColumnCount()
        val standardCardMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin) * 2
        val sizes = LaneCardLayout(context, visibleItems = width).cardSize
        return when (itemType) {
            LiveItemType.LIVE_ITEM_AT -> computeAtCardSize(sizes, standardCardMargin)
            LiveItemType.LIVE_ITEM_DE -> computeDeCardSize(sizes, standardCardMargin)
        }
    }

    /**
     * Gives about two thirds of a double-width card, with integer rounding. With a base of (300,
     * 200) and a margin of 16: 600 - 16 = 584, / 3 = 194, * 2 = 388, + 16 = 404 wide, and 400 / 3
     * = 133 high.
     */
    private fun computeAtCardSize(standardCardSize: Pair<Int, Int>, standardCardMargin: Int): Pair<Int, Int> {
        var deCardSizeWidth: Int = standardCardSize.first * 2
        deCardSizeWidth -= standardCardMargin
        deCardSizeWidth /= 3
        deCardSizeWidth *= 2
        deCardSizeWidth += standardCardMargin
        var deCardSizeHeight: Int = standardCardSize.second * 2
        deCardSizeHeight /= 3
        return Pair(deCardSizeWidth, deCardSizeHeight)
    }

    /**
     * Double width plus margin at base height: (300, 200) with a margin of 16 gives (616, 200).
     */
    private fun computeDeCardSize(standardCardSize: Pair<Int, Int>, standardCardMargin: Int): Pair<Int, Int> {
        var deCardSizeWidth: Int = standardCardSize.first * 2
        deCardSizeWidth += standardCardMargin

        val deCardSizeHeight = standardCardSize.second

        return Pair(deCardSizeWidth, deCardSizeHeight)
    }

    /**
     * Gradient stops: solid black at both ends, and semi-transparent black from 15% to 80%.
     */
    private val gradientColors = mapOf(
        0f to Color.BLACK,
        0.15f to ContextCompat.getColor(context, R.color.semi_transparent_black),
        0.80f to ContextCompat.getColor(context, R.color.semi_transparent_black),
        1f to Color.BLACK
    )

    /**
     * Built once and reused as the gradient background each time a new item becomes the background
     * source.
     */
    private val gradientDrawable = imageLoader.createDrawable(gradientColors)

    private val coversObserver = Observer<List<LiveCover>> { onCoversChanged(it) }

    /**
     * Replaces the whole list and resets the selection, so the next scroll reloads the background
     * even if the same index wins again.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onCoversChanged(value: List<LiveCover>) {
        lastSelectedIndex = -1
        adapter.items = value
        adapter.notifyDataSetChanged()
    }

    private fun updateBackgroundAlpha(map: MutableMap<Int, Int>) {
        // mutableMapOf keeps insertion order, so the first entry is the leftmost visible position.
        // The selected item is the leftmost one that is more than 50% visible; if there is none,
        // nothing changes.
        val firstItemValue = map.entries.first().value
        val currentSelected = map.entries.firstOrNull() { it.value > 50 }
        if (currentSelected != null) {
            var alfaVal = 1.0F
            if (currentSelected.key != lastSelectedIndex) {
                lastSelectedIndex = currentSelected.key
                // Indexes the adapter list by position, so the map keys must match adapter
                // positions. The image is only reloaded when the selected index changes.
                val newSelected = adapter.items?.get(lastSelectedIndex) as LiveCover
                binding.backgroundImage.loadUrl(newSelected.images?.let { it.getLiveStillImageUrl(CoverLayout.LIVE_LANE) })
                binding.gradientView.background = gradientDrawable
            }
            // Background is fully shown when the first item is fully in or out of view
            val firstItemDistance = abs((firstItemValue - 50) / 100.0F)
            alfaVal *= 2 * firstItemDistance
            binding.backgroundLayout.alpha = alfaVal
        }
    }

    /**
     * Both callbacks do nothing until trackItem installs the observer pair.
     */
    private var onAttachCallback: () -> Unit = {}
    private var onDetachCallback: () -> Unit = {}

    private fun bindHeader(state: LiveLaneLayoutItemContainer) {
        binding.headerView.apply {
            setTitle(state.source.headline)
            contentDescription = state.source.type.label
        }
    }

    /**
     * May be called again on a view that has already been bound. The header, screen name and lane
     * info are overwritten on each call.
     */
    override fun trackItem(state: LiveLaneLayoutItemContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        bindHeader(state)

        // onAttachedToWindow and onDetachedFromWindow invoke these, and each call here replaces the
        // previous pair. While attached, the previous pair is swapped out right away.
        if (isAttachedToWindow) onDetachCallback()
        onAttachCallback = { state.liveData.observeForever(coversObserver) }
        onDetachCallback = { state.liveData.removeObserver(coversObserver) }
        if (isAttachedToWindow) onAttachCallback()

        // The headline, type label and lane position are read later by the click events and by the
        // finished-scroll list events.
        laneInfo = LaneInfo(state.source.headline, state.source.type.label, position)
    }

    override val itemCount: Int
        get() = adapter.getItemCount()

    /**
     * Pairs each cover with its position in the currently visible range; it is an empty list while
     * the adapter has no items.
     */
    override val visibleItems: List<Pair<Cover, Int>>
        get() = adapter.items
            ?.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
            ?: emptyList()

    /**
     * Runs whichever attach callback trackItem last installed, so covers are observed only while
     * the view is in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachCallback()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetachCallback()
    }

    /**
     * attachBinding must come first, since every binding access below, including
     * setupScrollTracking, depends on it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        attachBinding(LiveLaneBinding.bind(this))

        val laneItemOffset = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)

        binding.laneRecyclerView.apply {
            addItemDecoration(LaneItemDecoration(laneItemOffset))
            layoutManager = this@LiveLaneView.layoutManager
            CenterSnapHelper(laneItemOffset).attachToRecyclerView(this)
            adapter = this@LiveLaneView.adapter
        }
        // The background image is as tall as one card plus the lane's top padding.
        binding.backgroundImage.layoutParams.height =
            computeCardSize().second + binding.laneRecyclerView.resources
                .getDimensionPixelSize(R.dimen.live_lane_top_padding)
        when (itemType) {
            LiveItemType.LIVE_ITEM_AT -> {
                // AT lanes have no scroll-driven background, so the layer is hidden and the lane
                // gets a top margin instead. Assigning layoutParams again applies the changed
                // margin.
                binding.backgroundLayout.setGone()
                val topMargin = context.resources.getDimensionPixelSize(R.dimen.lane_margin_top)
                val params = binding.liveLane.layoutParams
                if (params is MarginLayoutParams) {
                    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                    binding.liveLane.layoutParams = params
                }
            }
            LiveItemType.LIVE_ITEM_DE -> {
                setupScrollTracking()
            }
        }
    }

    /**
     * A Bundle is split: the parent's view state goes to super, and the scroll state goes to the
     * layout manager. Any other Parcelable goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
            ScrollStateHelper.restoreState(state, this, layoutManager)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the parent's state together with the layout manager's scroll state, and
     * onRestoreInstanceState expects this shape.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return ScrollStateHelper.saveState(super.onSaveInstanceState(), layoutManager)
    }
}
