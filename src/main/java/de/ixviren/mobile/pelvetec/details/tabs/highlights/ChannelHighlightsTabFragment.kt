/*
 * Shows a channel's highlight covers as a paged list inside a tab of PelvetecDetailsFragment, and
 * renders the view model's Loading, Failed and Loaded states. Scrolling moves the parent's header
 * views along with the content. On phones the nested scroll view drives this. On tablets a
 * RecyclerView listener drives it and also sums the movement into scrollOffset, so it can be
 * undone when the pager moves or restored when the list is rebuilt. Tracking runs on two paths:
 * the layout manager posts list events whenever its visible positions change, and pendingAction
 * sends one list-viewed event per created view once the fragment is resumed and items are laid
 * out. Arguments must come from newInstance, because channelPath and channelTitle throw on first
 * access without them.
 */
package de.ixviren.mobile.pelvetec.details.tabs.highlights

import agof.Agof as AgofTracking
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import ui.helpers.LaneCardLayout
import pelvetec.ui.FeaturedCoverAdapter
import app.ui.binding.ChannelHighlightsBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsFragment
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsViewModelFactory
import de.ixviren.mobile.pelvetec.details.tabs.allassets.translateViews
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.LeanCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.TrackableCover
import app.navigation3.NavAnimations
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.event.AssetSelectedEvent as TrackingEventFactory
import de.ixviren.mobile.pelvetec.details.tabs.highlights.HighlightsState as ChannelHighlightsTabState
import app.imageloader.makeVisible as show
import app.imageloader.setGone as hide
import ui.common.OrientationChecker
import app.platform.Platform
import app.navigation2.PelvetecDetailsFragmentDirections
import base.BaseFragment
import app.imageloader.hasView
import injection.Injector
import injection.TypeKey
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.pelvetec.ui.PaddingItemDecoration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.tracking8.TrackingEvent2 as CollectorEvent
import app.tracking8.ListTrackingData
import app.tracking8.buildListEvent
import app.common.toRange
import tracking.events2.TeaserEvent
import app.display2.ColorResolver
import ui.common.postInViewLifecycle as invokeInViewLifecycle

/**
 * Implements BindingHost through bindingDelegate, so binding is only usable between bind in
 * onCreateView and unbind at the end of onDestroyView.
 */
@ExperimentalCoroutinesApi
class ChannelHighlightsTabFragment : BaseFragment(), BindingHost<ChannelHighlightsBinding> {

    private val navigator: Navigator by inject()
    private val bindingDelegate = BindingDelegate<ChannelHighlightsBinding>()
    private val viewModelFactory: PelvetecDetailsViewModelFactory by inject()
    private val viewModel: ChannelHighlightsTabViewModel by viewModels { viewModelFactory }
    /**
     * Created lazily on first use and kept for the fragment's whole life, so it outlives each
     * view; its first access needs an attached context for measuring card size.
     */
    private val adapter: FeaturedCoverAdapter<TrackableCover> by lazy {
        createAdapter()
    }
    /**
     * Read once from arguments; if the key is missing, the first access throws
     * IllegalStateException.
     */
    private val channelPath: String by lazy {
        arguments?.getString(CHANNEL_PATH)
            ?: throw IllegalStateException("Channel path shouldn't be null!")
    }
    private val channelTitle: String by lazy {
        arguments?.getString(CHANNEL_TITLE)
            ?: throw IllegalStateException("Channel title shouldn't be null!")
    }
    /**
     * Rebuilt in every onViewCreated and stays null before that, so buildVisibleEventOrNull yields
     * null until a view exists.
     */
    private var layoutManager: TrackingAwareLinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Holds the one-shot list-viewed tracking; it runs on onResume and one second after a Loaded
     * state, and is cleared in onDestroyView.
     */
    private var pendingAction: Runnable? = null
    private var pageChangeListener: ViewPager2.OnPageChangeCallback? = null
    private val vibrantColorProvider: ColorResolver by inject()
    private var itemDecoration: PaddingItemDecoration? = null
    /**
     * Tablet-only running sum of negated scroll deltas; scrolling down 30 then 20 leaves -50.
     */
    private var scrollOffset = 0
    /**
     * Makes the list-viewed event go out at most once per created view; trackHighlights clears it
     * only after an event was actually sent.
     */
    private var pendingTracking = true
    /**
     * Starts as an already disposed instance, so onDestroyView can dispose it even when setupViews
     * never subscribed.
     */
    private var subscription: Disposable = Disposables.disposed()

    override fun trackingName() = "No Value"

    override fun trackingScreenName() = "No Value"

    override fun trackingAgofCode() = AgofTracking.AgofCode.NO_VALUE

    override fun BindingHost<ChannelHighlightsBinding>.bind(viewBinding: ChannelHighlightsBinding): ChannelHighlightsBinding =
        bindingDelegate.bind(this, viewBinding)

    override val BindingHost<ChannelHighlightsBinding>.binding: ChannelHighlightsBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<ChannelHighlightsBinding>.unbind() {
        bindingDelegate.unbind(this)
    }

    override fun defineCustomWindowInsetsHandling() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Builds an inflater from the fragment's context instead of using the supplied one, and
        // inflates without the container.
        val inflaterWithContext = LayoutInflater.from(context)
        return bind(ChannelHighlightsBinding.inflate(inflaterWithContext)).root
    }

    /**
     * The parent's pager callback is removed, the error-button subscription disposed and the
     * adapter detached before unbind, because those steps still read binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollListener = null
        pendingAction = null
        (parentFragment as? PelvetecDetailsFragment)?.let { fragment ->
            val parentBinding = fragment.binding
            pageChangeListener?.let {
                parentBinding.viewPager.unregisterOnPageChangeCallback(it)
                pageChangeListener = null
            }
        }
        subscription.dispose()
        // Detaching lets the long-lived adapter drop the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        unbind()
    }

    override fun onResume() {
        super.onResume()
        // Repeated resumes are harmless because trackHighlights sends only while pendingTracking
        // is still true.
        pendingAction?.run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle and asserts that every emitted state is
        // non-null.
        viewModel.state.observe(viewLifecycleOwner) { renderViewState(it!!) }
        // Loads again on every view creation, including a return from the back stack.
        viewModel.loadHighlights(channelPath)
        val context = requireContext()
        // The callback posts a collector event each time the visible positions change; the list
        // runs horizontally in landscape and vertically otherwise.
        layoutManager = TrackingAwareLinearLayoutManager(
            context,
            bottomNavProvider,
            { visibleItemPositions, _ ->
                buildGridEvent(visibleItemPositions)?.let { event ->
                    collector.post(CollectorEvent.fromEvent(event))
                }
            },
            layoutOrientation = if (OrientationChecker.isLandscape(context)) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        )
        setupViews()
        setupNestedScroll()
        pendingTracking = true
        pendingAction = Runnable { trackHighlights() }
    }

    private fun setupNestedScroll() {
        // Tablets move the header from the RecyclerView scroll listener instead.
        if (Platform.of(this).isTablet) return
        binding.highlightScrollView?.scrollY = 0
        binding.highlightScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, y, _, oldY ->
                translateHeaderViews(y - oldY)
            }
        )
    }

    private fun trackHighlights() {
        // The isResumed check covers the delayed call from renderViewState firing while paused;
        // when no positions are visible yet, the flag stays set so a later run retries.
        if (isResumed && pendingTracking) {
            val event = buildVisibleEventOrNull() ?: return
            tracker.trackSegmentEvent(event)
            pendingTracking = false
        }
    }

    private fun buildVisibleEventOrNull(): ListViewedEvent? =
        layoutManager?.let { buildGridEvent(it.getVisibleItemPositions()) }

    private fun buildGridEvent(visibleItemPositions: List<Int>): ListViewedEvent? =
        visibleItemPositions.toRange()?.let { range ->
            val covers: List<LeanCover> = adapter.snapshot().items.map { it as LeanCover }
            // Same fixed lane values as the click events: type grid, position 1, name -1.
            val listData = ListTrackingData(channelTitle, "grid", 1, "-1")
            val view = channelTitle
            buildListEvent(range, covers, listData, view)
        }

    /**
     * Card size is measured once, when the lazy adapter is first created.
     */
    private fun <COVER : Cover> createAdapter(): FeaturedCoverAdapter<COVER> =
        FeaturedCoverAdapter<COVER>(
            featuredItemSize = LaneCardLayout(requireContext()).measureCardSize(),
            vibrantColorProvider = vibrantColorProvider,
            onItemClicked = { cover, index ->
                val trackingEvent = TrackingEventFactory.fromCover(
                    cover = cover as TrackableCover,
                    elementPosition = index,
                    elementTotalCount = adapter.itemCount,
                    laneType = "grid",
                    laneName = "-1",
                    lanePosition = 1,
                    screenName = channelTitle,
                    listName = getString(R.string.mt_highlights_tab_title)
                )
                val teaserEvent = TeaserEvent(
                    laneLabel = getString(R.string.mt_highlights_tab_title),
                    lanePosition = arguments?.getInt(TAB_INDEX_KEY),
                    laneType = "grid",
                    teaserPosition = index + 1,
                    teasersCount = adapter.itemCount,
                    assetId = cover.id,
                    mediaId = when (cover) {
                        is SeriesCover -> cover.playableContent?.playableId
                        is MovieCover -> cover.playableId
                        is CompilationCover -> cover.playableContent?.playableId
                        else -> null
                    }
                )
                tracker.onEvent(teaserEvent)
                navigateToCover(cover, arrayOf(trackingEvent))
            }
        )

    /**
     * Returns null and skips navigation when a SportTypeCover has no target URL; any cover type
     * not listed throws.
     */
    private fun navigateToCover(cover: TrackableCover, trackingEvents: Array<TrackingEvent>): Unit? =
        navigator.run {
            val navController = findNavController()
            when (cover) {
                is SeriesCover -> navigate(
                    navController,
                    PelvetecDetailsFragmentDirections.actionSeriesDetailFragment(cover),
                    *trackingEvents
                )
                is MovieCover -> navigate(
                    navController,
                    PelvetecDetailsFragmentDirections.actionMovieDetailFragment(cover),
                    *trackingEvents
                )
                is CompilationCover -> navigate(
                    navController,
                    PelvetecDetailsFragmentDirections.actionCompilationDetailFragment(cover),
                    *trackingEvents
                )
                is SportTypeCover -> {
                    // Leaves the whole navigator.run block with null, so neither the tracking
                    // events nor the navigation are sent.
                    val targetLink = cover.targetLink?.url ?: return@run null
                    val direction = PelvetecDetailsFragmentDirections
                        .actionSportTypeDetailFragment(targetLink, cover.id)
                    navigate(
                        navController,
                        direction,
                        *trackingEvents,
                        animations = NavAnimations.defaultAnimations
                    )
                }
                else -> throw IllegalStateException(
                    "Unsupported cover type: $cover! Only Trackable cover types are supported on this page."
                )
            }
        }

    private fun renderViewState(viewState: ChannelHighlightsTabState) {
        when (viewState) {
            is ChannelHighlightsTabState.Loading -> binding.progressSpinner.show()
            is ChannelHighlightsTabState.Failed -> binding.progressSpinner.hide()
            is ChannelHighlightsTabState.Loaded -> {
                binding.progressSpinner.hide()
                // Submits with the fragment's lifecycle, not the view's, so paging collection
                // follows the fragment.
                adapter.submitData(lifecycle, viewState.data)
                // Waits a second so items are laid out before visible positions are read; hasView
                // skips the run if the view is already gone.
                binding.recyclerView.postDelayed(
                    {
                        if (hasView()) {
                            pendingAction?.run()
                        }
                    },
                    1000
                )
            }
        }
    }

    // Scrolls the list back to the top; on tablets the header translation is undone as well.
    fun resetScrollState() {
        binding.recyclerView.scrollToPosition(0)
        if (Platform.of(this).isTablet) {
            // Passes the accumulated offset back, reversing all header movement applied while
            // scrolling; with -50 the header moves by -50.
            translateHeaderViews(scrollOffset)
            scrollOffset = 0
        }
        // Null on layouts without the nested scroll view, such as tablets.
        binding.highlightScrollView?.scrollY = 0
    }

    private fun setupViews() {
        // If the parent is not a PelvetecDetailsFragment, there is no pager listener, no retry
        // button and no RecyclerView setup at all.
        when (val fragment = parentFragment) {
            is PelvetecDetailsFragment -> {
                val parentBinding = fragment.binding
                registerPageListener(parentBinding.viewPager)
                if (Platform.of(this).isTablet) registerScrollListener()
                // Posted on the header with a 500 ms delay, so the header has been laid out and
                // its height can size the top padding.
                parentBinding.liveHeader.postDelayed(
                    {
                        // The own binding may already be released when this runs.
                        val recyclerView = try {
                            binding.recyclerView!!
                        } catch (e: Exception) {
                            return@postDelayed
                        }
                        setupRecyclerView(parentBinding.liveHeader, recyclerView)
                        // Re-apply a pending scroll offset once the list is loaded but still at the top.
                        recyclerView.apply {
                            if (viewModel.state.value is ChannelHighlightsTabState.Loaded &&
                                scrollOffset != 0 && computeVerticalScrollOffset() == 0
                            ) {
                                // The offset is zeroed before scrolling, because scrollBy triggers
                                // onScrolled, which moves the header again and rebuilds the
                                // offset; -120 scrolls by 120 and ends back at -120.
                                val temp = -scrollOffset
                                scrollOffset = 0
                                scrollBy(0, temp)
                            }
                        }
                    },
                    500
                )
                // Retry clears the shown items before reloading, so stale covers vanish while the
                // new load runs.
                subscription = parentBinding.errorView.firstButtonObservable.subscribe {
                    adapter.submitData(lifecycle, PagingData.empty())
                    viewModel.loadHighlights(channelPath)
                }
            }
        }
    }

    private fun registerScrollListener() {
        // Every tablet scroll event both moves the header and records the movement, keeping
        // scrollOffset equal to the negated total applied.
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                translateHeaderViews(dy)
                adjustScrollOffset(dy)
            }
        }.also { listener ->
            invokeInViewLifecycle {
                binding.recyclerView.clearOnScrollListeners() // We're making sure there are no duplicates...
                binding.recyclerView.addOnScrollListener(listener)
            }
        }
    }

    private fun registerPageListener(viewPager: ViewPager2) {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            // Fires on each state change (dragging, settling, idle), so any pager movement scrolls
            // this list back to the top.
            override fun onPageScrollStateChanged(state: Int) {
                resetScrollState()
            }
        }.also { listener ->
            viewPager.registerOnPageChangeCallback(listener)
        }
    }

    private fun adjustScrollOffset(translation: Int) {
        // The subtraction gives scrollOffset the opposite sign of the header movement, so passing
        // it to translateHeaderViews undoes that movement.
        scrollOffset -= translation
    }

    private fun translateHeaderViews(translation: Int) {
        (parentFragment as? PelvetecDetailsFragment)?.let { fragment ->
            with(fragment.binding) {
                // listOfNotNull drops header views that are absent from the current layout
                // variant.
                listOfNotNull<View>(
                    detailProgressBar,
                    liveHeader,
                    bottomGradient,
                    bottomGradientWhite,
                    backgroundGradient,
                    topGradient
                ).translateViews(translation.toFloat())
            }
        }
    }

    private fun setupRecyclerView(view: View, recyclerView: RecyclerView) {
        if (Platform.of(this).isTablet) {
            // On tablets, saved RecyclerView state is not restored, so the list starts from the
            // top.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        }
        invokeInViewLifecycle {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            val footerPadding = recyclerView.resources.getDimensionPixelSize(R.dimen.detail_header_bottom_padding)
            val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.pelvetec_detail_featured_item_top_padding)
            var topOffsets = 0
            // The first item is pushed below the header; a 400 px header with 24 px footer padding
            // gives 424.
            topOffsets += (view.height + footerPadding)
            // Removing the previous decoration keeps repeated setups from stacking padding.
            itemDecoration?.let { recyclerView.removeItemDecoration(it) }
            itemDecoration = PaddingItemDecoration(
                topPaddingExtra = topOffsets,
                topPaddingStandard = spacing,
                spanSize = 1,
                canScrollVertically = recyclerView.layoutManager?.canScrollVertically() ?: false
            )
            recyclerView.addItemDecoration(itemDecoration!!)
        }
    }

    companion object {
        private const val CHANNEL_PATH = "path"
        private const val TAB_INDEX_KEY = "tab_index"
        private const val CHANNEL_TITLE = "channel_title"

        /**
         * This is the only place these argument keys are written; creating the fragment without it
         * makes channelPath and channelTitle throw.
         */
        fun newInstance(path: String, title: String, tabIndex: Int) = ChannelHighlightsTabFragment().apply {
            arguments = bundleOf(
                CHANNEL_PATH to path,
                CHANNEL_TITLE to title,
                TAB_INDEX_KEY to tabIndex
            )
        }
    }
}
