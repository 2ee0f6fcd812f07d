/*
 * Shows a horizontal lane of interactivity covers in a RecyclerView, with a gradient background
 * behind it that slides along as the lane scrolls. trackItem stores the container, binds the
 * header and lane info, and installs attach and detach callbacks; these start and stop the
 * LiveData observer. The observer keeps only InteractivityItemCover items, paints the background
 * and gives the adapter the covers with a header item in front. onFinishInflate must run before
 * any binding access, because it attaches the binding and wires the layout manager, snap helper,
 * adapter and scroll listener. Finished scrolls post list tracking events, and clicks send teaser
 * events before navigating.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.interactive

import tracking.events.AnalyticsTracker
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import ui.helpers.LaneCardLayout
import app.display2.ColorResolver
import app.common.toRange
import app.ui.binding.InteractiveLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.InteractivityItemCover
import de.renmezo.pluggable.core.cover.InteractivityItemHeader
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import tracking.events2.TeaserEvent
import injection.Injector
import injection.TypeKey
import interactivity.lanes.InteractiveLayoutItemContainer
import interactivity.lanes.InteractivityLaneAdapter
import app.tracking.LaneInfo
import app.lane.map
import app.layout2.BottomNavigationHost
import androidx.navigation.findNavController
import ui.delegate.PageableItems
import app.platform.Platform
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.snap.CenterSnapHelper
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class InteractiveLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    PageableItems<InteractiveLayoutItemContainer, Cover>,
    BindingHost<InteractiveLaneBinding> {

    /**
     * Holds the view binding once onFinishInflate attaches it; the binding getter reads from here.
     */
    private val binder = BindingDelegate<InteractiveLaneBinding>()

    /**
     * Each collaborator is resolved from the Injector at construction, through a factory keyed by
     * type with a null qualifier.
     */
    private val navigationHandler: NavigationHandler =
        Injector.of(this).factory(TypeKey(NavigationHandler::class.java, null)).create(Unit)
    private val analyticsTracker: AnalyticsTracker =
        Injector.of(this).factory(TypeKey(AnalyticsTracker::class.java, null)).create(Unit)
    private val colorResolver: ColorResolver =
        Injector.of(this).factory(TypeKey(ColorResolver::class.java, null)).create(Unit)
    private val eventCollector: EventCollector =
        Injector.of(this).factory(TypeKey(EventCollector::class.java, null)).create(Unit)
    private val bottomNavigationHost: BottomNavigationHost =
        Injector.of(this).factory(TypeKey(BottomNavigationHost::class.java, null)).create(Unit)

    /**
     * Lazy, so laneCardSize reads resources only when onFinishInflate first assigns the adapter.
     */
    private val adapter: InteractivityLaneAdapter by lazy { createAdapter() }
    /**
     * Deferred until first use, so findNavController runs only after the view sits in a hierarchy
     * that can supply a controller.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    private var screenName: String? = null
    private var laneInfo: LaneInfo? = null

    /**
     * Starts at minus the title padding so the background's x, which is its negation, begins
     * shifted right by that padding; with 16px padding x is 16, and after scrolling 40px right x
     * becomes -24.
     */
    private var backgroundScrollPosition = -context.resources.getDimension(R.dimen.lane_title_horizontal_padding)
    /**
     * Set only by trackItem; showItems reads it, which is sound because the observer is only
     * registered by the attach action that trackItem installs.
     */
    private lateinit var state: InteractiveLayoutItemContainer
    /**
     * Both callbacks do nothing until trackItem replaces them with actions bound to the current
     * state.
     */
    private var onDetach: () -> Unit = InteractiveLaneViewNoOpDetach
    private var onAttach: () -> Unit = InteractiveLaneViewNoOpAttach

    /**
     * Non-interactivity covers are dropped here, before any background or header work happens.
     */
    internal val observer = Observer<List<Cover>> {
        showItems(it.filterIsInstance<InteractivityItemCover>())
    }
    private val layoutManager = TrackingAwareLinearLayoutManager(
        context = context,
        bottomNavProvider = bottomNavigationHost,
        onScrollFinished = { visibleItemPositions, updateImmediately ->
            visibleItemPositions.toRange()?.let { itemRange ->
                val teasers = adapter.items.filterIsInstance<Cover>()
                // When no visible positions form a range, nothing is posted; updateImmediately
                // flushes pending events before the new list event is queued.
                val lane = laneInfo.map()
                val event = buildListEvent(itemRange, teasers, lane, screenName)
                if (updateImmediately) eventCollector.flush()
                eventCollector.post(TrackingEvent2.fromEvent(event))
            }
        }
    )

    override val itemCount: Int get() = adapter.itemCount

    override val visibleItems: List<Pair<Cover, Int>>
        get() {
            val teasers = adapter.items.filterIsInstance<Cover>()
            // Pairs each cover with the currently visible adapter positions, using the same range
            // conversion as the scroll callback.
            return teasers.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())
        }

    private fun laneCardSize(): Pair<Int, Int> {
        // Two passes: the first layout only finds the column count, and the second uses that count
        // to compute the card width and height.
        val columnCount = LaneCardLayout(context, 1.0).getColumnCount()
        return LaneCardLayout(context, 1.0, columnCount).cardSize
    }

    private fun calculateBackgroundWidth(): Int {
        val (cardWidth, _) = laneCardSize()
        val halfCardWidth = cardWidth / 2
        val cardMargin = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin)

        // The background covers the visible cards plus half of the next one, including the card margins
        return if (Platform.from(this).isPhone)
            // For example, on a phone with 300px cards and an 8px margin, this is 600 + 150 + 32 =
            // 782px.
            cardWidth * 2 + halfCardWidth + cardMargin * 4
        else
            cardWidth * 3 + halfCardWidth + cardMargin * 6

    }

    /**
     * Fades left to right from the resolved vibrant colour to transparent, with rounded corners.
     */
    private fun createBackgroundGradient(vibrantColor: String?) = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(
            colorResolver.resolveColor(vibrantColor),
            ContextCompat.getColor(context, R.color.transparent)
        )
    ).also {
        it.cornerRadius = context.resources.getDimension(R.dimen.lane_background_gradient_radius)
    }

    private fun createAdapter() = InteractivityLaneAdapter(
        itemSize = laneCardSize(),
        vibrantColorProvider = colorResolver,
        onItemClicked = ::onItemClicked,
        onCtaClicked = ::onCtaClicked
    )

    /**
     * Runs on every item update, so the background is made visible and resized again each time the
     * list changes.
     */
    private fun applyLaneBackground(vibrantColor: String?) = with(binding) {
        laneBackgroundView.visibility = View.VISIBLE
        laneBackgroundView.background = createBackgroundGradient(vibrantColor)
        laneBackgroundView.layoutParams.width = calculateBackgroundWidth()

        // If the recycler view's params are not margin params, the top and bottom spacing is
        // skipped.
        val layoutParams = interactivityRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.setMargins(0, binding.laneBackgroundView.resources.getDimensionPixelSize(R.dimen.standard_lane_background_spacing), 0, binding.laneBackgroundView.resources.getDimensionPixelSize(R.dimen.standard_lane_background_spacing))
    }

    private fun showItems(items: List<Cover>) {
        // The gradient colour comes from the first cover; without covers it is the default colour.
        applyLaneBackground(items.firstOrNull()?.vibrantColor)
        // The header is built from the bound container's source and always goes at index 0, ahead
        // of the covers.
        val itemsWithHeader = items.toMutableList().also {
            it.add(0, InteractivityItemHeader(state.source.description, state.source.ctaTitle, state.source.ctaCompactTitle))
        }
        adapter.updateItems(itemsWithHeader)
    }

    private fun onItemClicked(cover: TrackableCover, positionInLane: Int) {
        // itemCount comes from the adapter, which was given the header item along with the covers.
        val innerLaneCount = itemCount
        val trackingEvent = AssetSelectedEvent.fromCover(
            cover = cover,
            elementPosition = positionInLane,
            elementTotalCount = innerLaneCount,
            laneName = laneInfo?.title,
            laneType = laneInfo?.type ?: "Interactivity lane",
            lanePosition = laneInfo?.position,
            screenName = screenName
        )
        // teaserPosition is one-based, so a click at lane position 0 is reported as 1.
        val event = TeaserEvent(
            laneType = laneInfo?.type ?: "Interactivity lane",
            lanePosition = laneInfo?.position,
            laneLabel = laneInfo?.title,
            teaserPosition = positionInLane + 1,
            teasersCount = itemCount,
            assetId = (cover as? InteractivityItemCover)?.productInteractivityId
        )
        // The analytics event goes out before the type check, so it is sent even when the cover
        // type then throws.
        analyticsTracker.onEvent(event)
        when (cover) {
            is InteractivityItemCover -> navigationHandler.navigate(findNavController(), directions.navigateToInteractivity(cover), trackingEvent, navOptions = NavAnimations.defaultAnimations)
            else -> throw IllegalArgumentException("Unknown cover type ${cover.contentType}")
        }
    }

    private fun onCtaClicked() {
        // A CTA click opens the interactivity destination with a null cover and no tracking event.
        navigationHandler.navigate(findNavController(), directions.navigateToInteractivity(null), navOptions = NavAnimations.defaultAnimations)
    }

    private fun bindHeader(state: InteractiveLayoutItemContainer) = with(binding.interactivityHeaderLane) {
        setTitle(state.source.headline)
        contentDescription = state.source.type.label
        // The lane header shows only the headline and never its actions.
        hideActions()
    }

    override fun BindingHost<InteractiveLaneBinding>.attachBinding(viewBinding: InteractiveLaneBinding): InteractiveLaneBinding =
        binder.attachBinding(this, viewBinding)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDetach()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The binding must be attached before anything reads binding, including the scroll
        // listener below.
        val binding = InteractiveLaneBinding.bind(this)
        attachBinding(binding)

        val laneItemOffset = context.resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
        val snapHelper = CenterSnapHelper(laneItemOffset)

        with(binding.interactivityRecyclerView) {
            addItemDecoration(LaneItemDecoration(laneItemOffset))
            layoutManager = this@InteractiveLaneView.layoutManager
            snapHelper.attachToRecyclerView(this)
            adapter = this@InteractiveLaneView.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Accumulates horizontal scroll so the background moves opposite to dx and
                    // stays aligned with the cards.
                    backgroundScrollPosition += dx
                    binding.laneBackgroundView.x = -backgroundScrollPosition
                }
            })
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // Splits out the parent's state and restores the layout manager's scroll from the same
            // bundle.
            ScrollStateHelper.let {
                super.onRestoreInstanceState(it.getParentViewState(state))
                it.restoreState(state, this, layoutManager)
            }
            // Falls back to the current offset when the key is absent, so a bundle without it
            // leaves the position unchanged.
            backgroundScrollPosition = state.getFloat("key_background_gradient_scroll_position", backgroundScrollPosition)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parentState = super.onSaveInstanceState()
        // The key must match the one read in onRestoreInstanceState, or the background offset
        // resets.
        return ScrollStateHelper.saveState(parentState, layoutManager, bundleOf(
            "key_background_gradient_scroll_position" to backgroundScrollPosition
        ))
    }

    override val BindingHost<InteractiveLaneBinding>.binding: InteractiveLaneBinding
        get() = binder.getBinding(this)

    override fun trackItem(state: InteractiveLayoutItemContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        this.state = state
        bindHeader(state)

        // Lane position is the adapter position passed in, and it feeds both click events and
        // scroll tracking.
        laneInfo = LaneInfo(state.source.headline, state.source.type.label, position)
        onDetach = InteractiveLaneViewClearAction(state, this)
        onAttach = InteractiveLaneViewRefreshAction(state, this)
    }
}
