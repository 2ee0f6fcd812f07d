/*
 * Shows a channel's assets as a paged grid inside a tab of a parent PelvetecDetailsFragment, and
 * moves that parent's header views as the grid scrolls. onViewCreated observes the view model,
 * asks it to load the channel path from the arguments, and builds the grid layout manager;
 * setupHeader then wires the parent's pager, error button and header, attaching adapter and layout
 * manager after a 500 ms delay. Loaded paging data goes into the cover adapter, and a list-viewed
 * event is sent at most once per created view, by whichever of onResume or the post-load callback
 * finds the fragment resumed with visible items. Clicking a cover sends teaser tracking and opens
 * the details screen for its type.
 */
package de.ixviren.mobile.pelvetec.details.tabs.allassets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareGridLayoutManager
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsFragment
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsViewModelFactory
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.LeanCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import de.renmezo.tracking.segment.event.TrackingEvent
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.ExperimentalCoroutinesApi
import agof.Agof
import base.BaseFragment
import ui.helpers.LaneCardLayout
import app.display2.ColorResolver
import pelvetec.ui.CoverAdapter as DetailsCoverAdapter
import app.imageloader.makeVisible as show
import app.imageloader.setGone as hide
import app.ui.binding.ChannelAssetsBinding
import app.pelvetec.ui.PaddingItemDecoration
import app.navigation2.PelvetecDetailsFragmentDirections
import injection.Injector
import injection.TypeKey
import app.tracking8.TrackingEvent2 as CollectableEvent
import app.tracking8.ListTrackingData
import app.tracking8.buildListEvent
import de.renmezo.pluggable.navigation.Navigator
import app.common.toRange
import tracking.events2.TeaserEvent
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import ui.common.postInViewLifecycle

@ExperimentalCoroutinesApi
class AllAssetsTabFragment : BaseFragment(), BindingHost<ChannelAssetsBinding> {

    override fun trackingAgofCode(): Agof.AgofCode = Agof.AgofCode.SELLELIO

    override fun defineCustomWindowInsetsHandling() {
        // no special handling
    }

    private val vibrantColorProvider: ColorResolver by inject()

    private val bindingDelegate = BindingDelegate<ChannelAssetsBinding>()
    /**
     * Resolved from the injector by the Navigator type with a null qualifier and a Unit argument,
     * not through inject().
     */
    private val navigator: Navigator by injector.instance(Injector.Key(TypeKey(Navigator::class.java, null), Unit))
    private val viewModelFactory: PelvetecDetailsViewModelFactory by inject()
    /**
     * The factory must be injected before the view model is first read, which happens in
     * onViewCreated.
     */
    private val viewModel: ChannelAssetsTabViewModel by viewModels { viewModelFactory }

    private val detailsCoverAdapter: DetailsCoverAdapter<DetailsCover> by lazy { createDetailsCoverAdapter<DetailsCover>() }
    /**
     * Fails fast when the fragment was built without a "path" argument, as newInstance always
     * supplies one.
     */
    private val channelPath: String by lazy { arguments?.getString("path") ?: throw IllegalStateException("Channel path shouldn't be null!") }
    /**
     * Falls back to DEFAULT_TAB_TITLE, so tracking names read "-1" when no title was passed.
     */
    private val title: String by lazy { arguments?.getString("title") ?: DEFAULT_TAB_TITLE }
    private val columnCount: Int by lazy { LaneCardLayout(requireContext()).getColumnCount() }
    /**
     * Null until onViewCreated runs, so buildCurrentPage yields no event before then.
     */
    private var gridLayoutManager: TrackingAwareGridLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var pendingRunnable: Runnable? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Running sum of negated scroll deltas since the last reset, e.g. scrolls of dy 30 then 20
     * leave -50; it lives on the fragment, so it survives view recreation and drives the restore
     * in setupHeader.
     */
    private var headerScrollOffset = 0
    /**
     * Set back to true on every onViewCreated and cleared after one successful track, limiting
     * list-viewed tracking to once per view.
     */
    private var pendingTrack = true
    private var headerPadding: PaddingItemDecoration? = null
    /**
     * Starts already disposed so onDestroyView can dispose it even when setupHeader returned
     * before subscribing.
     */
    private var subscription = Disposables.disposed()

    override fun BindingHost<ChannelAssetsBinding>.bind(viewBinding: ChannelAssetsBinding): ChannelAssetsBinding =
        bindingDelegate.bind(this, viewBinding)

    override val BindingHost<ChannelAssetsBinding>.binding: ChannelAssetsBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<ChannelAssetsBinding>.unbind() {
        bindingDelegate.unbind(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bind(ChannelAssetsBinding.inflate(LayoutInflater.from(context))).root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the runnable stops a later onResume from tracking against a destroyed view.
        scrollListener = null
        pendingRunnable = null
        // Clean up page change callback
        (parentFragment as? PelvetecDetailsFragment)?.let { pelvetecFragment ->
            val detailsBinding = pelvetecFragment.binding
            // The callback is only unregistered when the parent is still a
            // PelvetecDetailsFragment; otherwise the reference is kept.
            pageChangeCallback?.let { callback ->
                detailsBinding.viewPager.unregisterOnPageChangeCallback(callback)
                pageChangeCallback = null
            }
        }
        subscription.dispose()
        // Detaching the adapter lets the recycler release it, since the adapter itself outlives
        // the view through the lazy property.
        binding.gridRecyclerView.adapter = null
        unbind()
    }

    override fun onResume() {
        super.onResume()
        // Covers the case where data arrived while the fragment was not resumed and trackIfVisible
        // bailed out then.
        pendingRunnable?.run()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing before loadAssets ensures the Loading and Loaded states from this request
        // reach renderState.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.loadAssets(channelPath)
        // Scroll-finished events go to the collector on their own, independently of the one-time
        // pendingTrack tracking.
        gridLayoutManager = TrackingAwareGridLayoutManager(
            context = requireContext(),
            spanSize = columnCount,
            onScrollFinished = { visibleItemPositions ->
                buildVisiblePage(visibleItemPositions)?.let { event ->
                    collector.post(CollectableEvent.fromEvent(event))
                }
            },
            bottomNavProvider = bottomNavProvider,
            skippableViewTags = emptyList()
        )
        setupHeader()
        pendingTrack = true
        // Set last so onResume and the post-load callback both have a runnable to run.
        pendingRunnable = Runnable { trackIfVisible() }
    }

    override fun trackingName(): String = "No Value"

    override fun trackingScreenName(): String = "No Value"

    private fun trackIfVisible() {
        // Both conditions are needed: tracking only counts once the page is actually resumed, and
        // never twice for the same view.
        if (!isResumed || !pendingTrack) return
        // Yields null when no layout manager exists or the visible positions give no range,
        // leaving pendingTrack set for a later try.
        val event = buildCurrentPage() ?: return
        tracker.trackSegmentEvent(event)
        pendingTrack = false
    }

    private fun renderState(state: AssetsState) {
        when (state) {
            is AssetsState.Loading -> {
                binding.progressBar.show()
            }
            is AssetsState.Failed -> {
                binding.progressBar.hide()
            }
            is AssetsState.Loaded -> {
                binding.progressBar.hide()
                detailsCoverAdapter.submitData(lifecycle, state.data)
                // Schedule tracking after data is set
                postInViewLifecycle {
                    pendingRunnable?.run()
                }
            }
        }
    }

    private fun buildCurrentPage() = gridLayoutManager?.let { buildVisiblePage(it.getVisibleItemPositions()) }

    private fun buildVisiblePage(visibleRange: List<Int>): ListViewedEvent? =
        visibleRange.toRange()?.let {
            buildListEvent(
                visibleItemRange = it,
                items = detailsCoverAdapter.snapshot().items.map { cover -> cover as LeanCover },
                trackingData = ListTrackingData(
                    listName = getString(R.string.mt_all_assets_tab_title, title),
                    listType = "grid",
                    listPosition = 1,
                    listRecoId = "-1"
                ),
                screenName = title,
            )
        }

    private fun <C : Cover> createDetailsCoverAdapter(): DetailsCoverAdapter<C> {
        // Card size comes from the same LaneCardLayout as columnCount, keeping item size and span
        // count consistent.
        val cardSize = LaneCardLayout(requireContext()).getCardSizeForRatio()
        return DetailsCoverAdapter(
            standardItemSize = cardSize,
            vibrantColorProvider = vibrantColorProvider,
            onItemClicked = { cover: TrackableCover, position: Int ->
                val coverCount = detailsCoverAdapter.itemCount
                val assetSelectedEvent = AssetSelectedEvent.fromCover(
                    cover = cover,
                    elementPosition = position,
                    elementTotalCount = coverCount,
                    laneType = "grid",
                    lanePosition = 1,
                    screenName = title,
                    listName = getString(R.string.mt_all_assets_tab_title, title)
                )
                // Track teaser click
                val trackingEvent = TeaserEvent(
                    assetId = cover.id,
                    laneLabel = getString(R.string.mt_all_assets_tab_title, title),
                    lanePosition = arguments?.getInt("tab_index"),
                    laneType = "grid",
                    teaserPosition = position + 1,
                    teasersCount = detailsCoverAdapter.itemCount,
                    mediaId = when (cover) {
                        is SeriesCover -> cover.playableContent?.playableId
                        is MovieCover -> cover.playableId
                        is CompilationCover -> cover.playableContent?.playableId
                        else -> null
                    }
                )
                tracker.onEvent(trackingEvent)
                openCover(cover, assetSelectedEvent)
            }
        )
    }

    /**
     * The passed tracking events are forwarded to the navigator with each navigation; the back
     * stack is kept.
     */
    private fun openCover(cover: TrackableCover, vararg trackingEvents: TrackingEvent) {
        val coverNavigator = navigator
        val navController = findNavController()
        when (cover) {
            is SeriesCover ->
                coverNavigator.navigate(
                    navController = navController,
                    directions = PelvetecDetailsFragmentDirections.actionSeriesDetailFragment(
                        cover = cover
                    ),
                    trackingEvents = *trackingEvents,
                    clearBackStack = false
                )
            is MovieCover ->
                coverNavigator.navigate(
                    navController = navController,
                    directions = PelvetecDetailsFragmentDirections.actionMovieDetailFragment(cover),
                    trackingEvents = *trackingEvents,
                    clearBackStack = false
                )
            is CompilationCover ->
                coverNavigator.navigate(
                    navController = navController,
                    directions = PelvetecDetailsFragmentDirections.actionCompilationDetailFragment(cover),
                    trackingEvents = *trackingEvents,
                    clearBackStack = false
                )
            else -> throw IllegalStateException("Unsupported cover type: $cover! Only DetailCover types are supported on this page.")
        }
    }

    private fun setupHeader() {
        // Without a PelvetecDetailsFragment parent, nothing is set up: no pager callback, no
        // scroll listener, and no adapter or layout manager on the list.
        val pelvetecFragment = parentFragment as? PelvetecDetailsFragment ?: return
        // Reading the parent's binding assumes the parent's view already exists when the child
        // view is created.
        val detailsBinding = pelvetecFragment.binding
        registerPageCallback(detailsBinding.viewPager)
        setupScrollListener()
        // Attach the list below the header and restore a pending header offset
        detailsBinding.liveHeader.postDelayed({
            // If the binding can no longer be read when the delay fires, the block exits without
            // touching the list.
            val recycler = try {
                binding.gridRecyclerView
            } catch (e: Exception) {
                return@postDelayed
            }
            setupRecycler(detailsBinding.liveHeader, recycler)
            val state = viewModel.state.value
            // Restores the header offset kept from an earlier view only once data is loaded and
            // the new list sits at its top.
            if (state is AssetsState.Loaded && headerScrollOffset != 0) {
                if (recycler.computeVerticalScrollOffset() == 0) {
                    val offset = -headerScrollOffset
                    // Reset before scrollBy because the scroll listener subtracts the resulting dy
                    // again, e.g. offset -50 scrolls by 50 and brings it back to -50 instead of
                    // doubling it.
                    headerScrollOffset = 0
                    recycler.scrollBy(0, offset)
                }
            }
        }, 500L)

        // The parent's error-view button retries: the grid is emptied, then the channel is loaded
        // again.
        subscription = detailsBinding.errorView.firstButtonObservable.subscribe {
            detailsCoverAdapter.submitData(lifecycle, PagingData.empty())
            viewModel.loadAssets(channelPath)
        }
    }

    private fun registerPageCallback(pager: ViewPager2) {
        val cb = object : ViewPager2.OnPageChangeCallback() {
            // Runs on every scroll-state change of the pager, not only when it becomes idle.
            override fun onPageScrollStateChanged(state: Int) {
                onPageSettled()
            }
        }
        pager.registerOnPageChangeCallback(cb)
        pageChangeCallback = cb
    }

    /**
     * Returns the grid to its top and passes the accumulated offset to the header views, e.g. -50
     * after scrolling 50 px down, then clears it.
     */
    fun onPageSettled() {
        binding.gridRecyclerView.scrollToPosition(0)
        translateHeaderViews(headerScrollOffset)
        headerScrollOffset = 0
    }

    private fun setupScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each raw scroll delta moves the header views and is folded into
                // headerScrollOffset.
                translateHeaderViews(dy)
                applyScrollDeltaValue(dy)
            }
        }.also { scrollListener ->
            postInViewLifecycle {
                // Clearing first keeps a single listener when this runs again, but also removes
                // any other scroll listener on the list.
                binding.gridRecyclerView.clearOnScrollListeners()
                binding.gridRecyclerView.addOnScrollListener(scrollListener)
            }
        }
    }

    private fun applyScrollDeltaValue(delta: Int) {
        headerScrollOffset -= delta
    }

    private fun translateHeaderViews(translation: Int) {
        (parentFragment as? PelvetecDetailsFragment)?.let { pelvetecFragment ->
            val binding = pelvetecFragment.binding
            (
                listOf(
                    binding.tabLayout,
                    binding.liveHeader,
                    binding.stillImage,
                    binding.gradientMask,
                    binding.bottomGradientSolid,
                    binding.bottomGradientWhite
                )
            ).translateViews(translation.toFloat())
        }
    }

    private fun setupRecycler(header: View, recycler: RecyclerView) {
        // PREVENT stops the recycler from restoring a scroll position, so the header offset logic
        // alone decides where the list starts.
        detailsCoverAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        postInViewLifecycle {
            recycler.adapter = detailsCoverAdapter
            // Set after the adapter in the same post; canScrollVertically below reads this layout
            // manager.
            recycler.setLayoutManager(gridLayoutManager)
            val verticalDp = recycler.resources.getDimensionPixelSize(R.dimen.detail_header_bottom_padding)
            val horizontalDp = recycler.resources.getDimensionPixelSize(R.dimen.pelvetec_detail_featured_item_top_padding)
            // Header height plus the bottom padding dimension, e.g. a 600 px header and 24 px give
            // 624 px of extra top space above the first row.
            val padding = header.height + verticalDp
            // Removes the decoration from a previous run so paddings never stack.
            headerPadding?.let { recycler.removeItemDecoration(it) }
            headerPadding = PaddingItemDecoration(
                topPaddingExtra = padding,
                topPaddingStandard = horizontalDp,
                spanSize = columnCount,
                canScrollVertically = recycler.layoutManager?.canScrollVertically() ?: false,
            )

            recycler.addItemDecoration(checkNotNull(headerPadding))
        }
    }

    companion object {
        /**
         * Used when the "title" argument is missing.
         */
        const val DEFAULT_TAB_TITLE = "-1"

        /**
         * Factory method to create a new instance of [AllAssetsTabFragment].
         *
         * @param path The channel path to load content for
         * @param title The title of the channel
         * @param tabIndex The tab index for tracking purposes
         * @return A new [AllAssetsTabFragment] instance
         */
        fun newInstance(path: String, title: String, tabIndex: Int): AllAssetsTabFragment =
            AllAssetsTabFragment().apply {
                // These keys must match the ones read by channelPath, title and the teaser
                // tracking.
                arguments = bundleOf(
                    "path" to path,
                    "title" to title,
                    "tab_index" to tabIndex
                )
            }
    }
}
