/*
 * Shows a sport-type detail screen as a vertical list of CMS lanes whose content comes from a view
 * model's LanesState stream. onCreate seeds the view model with the target page from the
 * navigation arguments and fetches once. onViewCreated then wires the toolbar, swipe refresh,
 * retry button and list, calls fetchLanes again and starts observing state. renderState switches
 * the loading indicator, error view, list and header background for each state, while scroll
 * listeners keep the cover image aligned with the header lane and report the last visible position
 * to the view model.
 */
package de.renmezo.playerpluggable.testapp.sport.detail

import app.agof.AgofCode
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import toolbar.NavIconType
import at.zappn.R
import app.common.filterNonNullValues
import app.ui.binding.SportTypeDetailBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.editorial.view.header.HeaderLaneView
import ixdavik.CmsLaneFragment
import injection.Injector
import injection.TypeKey
import app.lane.model.HeaderLaneContainer
import app.lanes2.LanesState
import epg.model.LaneType
import app.mvi.BlockObserver
import app.platform.Platform
import app.sporttype.SportTypeDetailFragmentArgs
import app.sporttype.SportTypeDetailViewModel
import inject.GraphContextWrapper as ThemedContext
import timber.log.Timber
import app.typing.TypedProvider
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.imageloader.addTopPadding
import app.imageloader.appendDefaultInsets as applyPaddingInsets
import app.imageloader.loadImage
import app.imageloader.setVisibleOrGone
import app.imageloader.setVisibleOrGoneConditional

/**
 * The layoutManager, adapter and tracking listeners used below are inherited from CmsLaneFragment;
 * binding is set by bindViewBinding in createView and released by unbind in onDestroyView, so the
 * view code here runs between those two calls.
 */
class SportTypeDetailFragment : CmsLaneFragment(), BindingHost<SportTypeDetailBinding> by BindingDelegate() {

    override fun trackingAgofCode() = AgofCode.Page.DETAIL
    override fun trackingScreenName() = "Sports"
    /**
     * The asset id comes from the navArgs delegate, so the fragment must have been opened with
     * SportTypeDetailFragmentArgs.
     */
    override fun trackingAssetId() = detailArgs.assetId
    override fun trackingName() = "Detail"

    /**
     * The inherited listeners are passed in so that finished scrolls report visible lanes and
     * completed layouts trigger a flush of tracking events.
     */
    override fun createLayoutManager(context: ThemedContext) = TrackingAwareLinearLayoutManager(
        context = context,
        bottomNavProvider = bottomNavProvider,
        onScrollFinished = visibleLanesListener,
        onLayoutCompleted = flushListener,
        layoutOrientation = RecyclerView.VERTICAL
    )

    private val detailArgs: SportTypeDetailFragmentArgs by navArgs()

    /**
     * The view model is looked up by its class, with a null qualifier and Unit as the extra key
     * part.
     */
    private val viewModel: SportTypeDetailViewModel by injector.inject(
        Injector.Key(TypeKey(SportTypeDetailViewModel::class.java, null), Unit)
    )

    override fun createView(context: ThemedContext): FrameLayout =
        bindViewBinding(SportTypeDetailBinding.inflate(LayoutInflater.from(context)))
            .root

    override fun defineCustomWindowInsetsHandling() {
        // This sets the same progress offsets as setupSwipeRefresh, but attaches no refresh
        // listener.
        setupSwipeRefreshColoddet()
        // bind top padding to the toolbar container
        binding.toolbarContainer.addTopPadding()

        // handle bottom insets
        binding.errorView.applyPaddingInsets(
            bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height)
        )
        // The list gets the bottom navigation height plus the home bottom padding, while the error
        // view above only gets the navigation height.
        binding.recyclerView.applyPaddingInsets(
            bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height, R.dimen.home_view_bottom_padding)
        )

        // request the window insets again whenever the list is attached to the window
        binding.recyclerView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            // Nothing needs to happen on detach, but the interface requires both methods.
            override fun onViewDetachedFromWindow(v: View) {
            }

            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }
        })
    }

    /**
     * This runs at the start of every renderState call, so it undoes refreshContent's
     * setVertical(false) as soon as the next state arrives.
     */
    private fun resetLayoutState() {
        layoutManager?.setVertical(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The properties are built in onAttach, so they exist before onCreate and any view work;
        // the title sits under the "topic" key.
        etProperties = mapOf(Pair("topic", detailArgs.assetTitle)).filterNonNullValues()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the view model already has a page, this branch is skipped, so its stored page is
        // not replaced by the argument URL and no extra fetch starts.
        if (viewModel.currentPage == null) {
            viewModel.currentPage = detailArgs.targetLinkUrl
            viewModel.fetchLanes()
        }
    }

    override fun onResume() {
        super.onResume()
        layoutManager?.let {
            // Coming back to the screen reports the lanes that are visible now and asks for a
            // flush when there are events, so they are tracked again.
            reportVisibleLanes(visibleLanePositions = it.getVisibleItemPositions(), sendFlushIfEvents = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The fetch is started before observing; observation is tied to viewLifecycleOwner, so
        // renderState only runs while this view exists.
        viewModel.fetchLanes(isCalledFromOnViewCreated = true)
        observeViewModel(viewModel)

        binding.recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cover moves by the same delta as the list, for example 40 px down for dy
                    // = 40; syncHeaderScroll then corrects it to an absolute offset while the
                    // header lane is on top.
                    binding.coverImageContainer.scrollBy(dx, dy)
                    syncHeaderScroll()
                }
            })
    }

    override fun onDestroyView() {
        // The adapter and layout manager belong to the fragment, not the view, so they are
        // detached from the RecyclerView before the binding is released.
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
        super.onDestroyView()
        unbind()
    }

    private fun renderState(result: LanesState) {
        // Every state stops the refresh spinner and resets the orientation before its own branch
        // runs.
        binding.swipeToRefreshLayout.isRefreshing = false
        resetLayoutState()
        with(binding) {
            when (result) {
                is LanesState.Loading -> {
                    loadingIndicator.setVisibleOrGone(true)
                    errorView.hide()
                    recyclerView.setVisibleOrGone(false)
                    swipeToRefreshLayout.isEnabled = true
                    setBackgroundVisible(isVisible = false)
                }
                is LanesState.Idle -> {
                    // Idle replaces the adapter with a fresh one and does not touch the loading
                    // indicator or the error view.
                    setupAdapter()
                    swipeToRefreshLayout.isEnabled = true
                    setBackgroundVisible(isVisible = true)
                }
                is LanesState.ShowingLanes -> {
                    loadingIndicator.setVisibleOrGone(false)
                    errorView.hide()
                    swipeToRefreshLayout.isEnabled = true
                    recyclerView.setVisibleOrGone(true)
                    adapter.updateLanes(
                        lanes = result.content, showNextBlockLoading = result.withNextBlockLoading
                    )
                    // This is the first lane of type HEADER_LANE, or null when there is none; in
                    // that case loadHeaderBackground returns without changes.
                    loadHeaderBackground(header = result.content.find { it.type == LaneType.HEADER_LANE })
                    restoreLayoutState()
                    setBackgroundVisible(isVisible = true)
                }
                is LanesState.LayoutError -> {
                    loadingIndicator.setVisibleOrGone(false)
                    recyclerView.setVisibleOrGone(false)
                    // The swipe-refresh enabled flag is left as it was, so a pull can still retry
                    // after an error.
                    errorView.showThrowable(result.error)
                    Timber.e(result.error, "Exception when loading layout from Layout Service.")
                    setBackgroundVisible(isVisible = false)
                }
                else -> Unit
            }
        }
    }

    private fun syncHeaderScroll() {
        val viewAtPosition =
            layoutManager?.findFirstVisibleItemPosition()?.let { layoutManager?.findViewByPosition(it) }
        // Only a header at the top of the list resyncs the cover. For example, a scroll offset of
        // 120 places the cover container at y = 120; with other lanes on top, only the relative
        // scrollBy applies.
        if (viewAtPosition is HeaderLaneView) {
            val scrollOffset = binding.recyclerView.computeVerticalScrollOffset()
            binding.coverImageContainer.scrollTo(0, scrollOffset)
        }
    }

    private fun loadHeaderBackground(header: TypedProvider?) {
        // Non-header providers return early, and a missing cover or URL leaves the previously
        // loaded background in place.
        if (header !is HeaderLaneContainer) return
        val headerLaneData = header.liveData.value
        val heroImage = headerLaneData?.cover?.images
        val url = heroImage?.getHeroImageUrl()
        url?.let {
            binding.backgroundImage.loadImage(model = it)
        }
    }

    /**
     * The background image follows isVisible alone; the tablet gradients also need a tablet, and
     * the mobile mask also needs a mobile platform.
     */
    private fun setBackgroundVisible(isVisible: Boolean) {
        binding.apply {
            backgroundImage.setVisibleOrGoneConditional(isVisible)
            imageVibrantGradientTablet.setVisibleOrGoneConditional(isVisible && Platform.from(this@SportTypeDetailFragment).isTablet)
            imageGradientMaskTablet.setVisibleOrGoneConditional(isVisible && Platform.from(this@SportTypeDetailFragment).isTablet)
            imageGradientMaskMobile.setVisibleOrGoneConditional(isVisible && Platform.from(this@SportTypeDetailFragment).isMobile)
        }
    }

    private fun setupSwipeRefreshColoddet() {
        binding.swipeToRefreshLayout.apply {
            setProgressViewOffset(
                false,
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start),
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end)
            )
        }
    }

    private fun observeViewModel(viewModel: SportTypeDetailViewModel) {
        viewModel.stateLiveData.observe(viewLifecycleOwner, BlockObserver(::renderState))
    }

    /**
     * Besides the toolbar, this also installs swipe refresh, the list and the retry subscription,
     * so all of them exist before onViewCreated starts observing state.
     */
    private fun setupToolbar() {
        setupSwipeRefresh()
        binding.toolbarInclude.toolbar.apply {
            hideMenu()
            setBackIconType(NavIconType.BACK)
            hideLogoAndTitle()
        }
        setupRecyclerView()
        // Each tap on the error view's first button refetches the lanes, and stream errors are
        // only logged; the subscription is handed to setDisposable.
        val disposable =
            binding.errorView.firstButtonObservable.subscribe(
                { viewModel.fetchLanes() },
                { Timber.e(it, "Failed to observe retry attempts") }
            )
        setDisposable(disposable)
    }

    private fun setupSwipeRefresh() {
        binding.swipeToRefreshLayout.apply {
            setProgressViewOffset(
                false,
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start),
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end)
            )
            setOnRefreshListener { refreshContent() }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // This adapter may be replaced later when an Idle state calls setupAdapter.
            layoutManager = this@SportTypeDetailFragment.layoutManager
            adapter = this@SportTypeDetailFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    this@SportTypeDetailFragment.layoutManager?.let {
                        // The last visible position is reported on every scroll callback, not just
                        // once scrolling stops.
                        viewModel.onLaneSelected(it.findLastVisibleItemPosition())
                    }
                }
            })
        }
    }

    private fun setupAdapter() {
        adapter = LaneAdapter(screenName = trackingScreenName(), featureFlags = featureFlags)
        binding.recyclerView.adapter = adapter
    }

    private fun refreshContent() {
        // A refresh only runs once the fragment is at least STARTED; it fetches without resetting
        // to the initial state and leaves the layout non-vertical until the next state is
        // rendered.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            binding.swipeToRefreshLayout.isRefreshing = true
            viewModel.fetchLanes(startFromInitialState = false)
            layoutManager?.setVertical(false)
        }
    }
}
