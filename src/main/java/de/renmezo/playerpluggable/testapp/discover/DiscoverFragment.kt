/*
 * Shows a vertically scrolling list of content lanes for one page type inside a discover pager,
 * with the list driven by a view model's state. onCreate gives the view model its page from the
 * fragment arguments and subscribes to resume updates. onViewCreated wires swipe refresh, the
 * recycler view and the retry button, then observes state and the alsalor result. render switches
 * loading, lanes and error views, and sends one ScreenEvent per successful load, guarded by
 * trackingSent. Scrolling slides the parent pager's search bar and tabs out of view, and onResume
 * brings them back.
 */
package de.renmezo.playerpluggable.testapp.discover

import app.agof.AgofCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import at.zappn.R
import bindings.BindingDelegate
import bindings.BindingHost
import chromecast.ChromecastInteractor
import cast.ui.isIdleOrConnecting
import app.ui.binding.DiscoverBinding
import app.ui.binding.DiscoverPagerBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView
import de.renmezo.playerpluggable.testapp.navigation.PlayerNavigationHelper
import de.renmezo.tracking.segment.event.ScreenEvent
import app.navigation.actions.DiscoverDeepLinkHolder
import ixdavik.CmsLaneFragment
import io.reactivex.disposables.CompositeDisposable
import lanes.ui.ScrollVisibilityListener
import app.mvi.BlockObserver
import app.navigation3.NavigationActions
import de.renmezo.pluggable.navigation.Navigator
import app.playback.solvetia.PlaybackItem
import resume.ResumeManager
import inject.GraphContextWrapper as ThemedContext
import timber.log.Timber
import app.session2.UserSessionManager
import app.lanes2.LanesState as EditorialViewState
import app.imageloader.appendDefaultInsets as applyPaddingInsets
import app.imageloader.setVisibleOrGone

@Suppress("NestedLambdaShadowedImplicitParameter")
class DiscoverFragment : CmsLaneFragment(), BindingHost<DiscoverBinding> {

    /**
     * Lets trackScreenView send only one ScreenEvent per load; resetPageTracking clears it on
     * Loading or LayoutError, so the next ShowingLanes render tracks again.
     */
    private var trackingSent = false

    /**
     * Holds the view binding from bindBinding in createView until unbind in onDestroyView; the
     * binding getter reads through it.
     */
    private val bindingDelegate = BindingDelegate<DiscoverBinding>()

    /**
     * Read lazily from the arguments and null when absent, which getPageCategory maps to "Other".
     */
    private val pageType: String? by lazy { arguments?.getString("arg_page_type") }

    private val viewModel: DiscoverViewModel by injector.instance()

    private val resumeManager: ResumeManager by injector.instance()

    private val userSessionManager: UserSessionManager by injector.instance()

    private val chromecastInteractor: ChromecastInteractor by injector.instance()

    private val navigator: Navigator by injector.instance()

    private val playerNavigationHelper: PlayerNavigationHelper by injector.instance()
    /**
     * Lazy so that findNavController runs only on first use in startPlayback, when the fragment
     * sits in a nav host.
     */
    private val directions by lazy {
        NavigationActions(findNavController())
    }

    /**
     * Holds the resume-manager subscription made in onCreate and is disposed only in onDestroy, so
     * it outlives view recreation.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only when the parent is a DiscoverPagerFragment, and cleared in onDestroyView.
     */
    private var scrollListener: ScrollVisibilityListener? = null

    /**
     * Reports the last visible lane position to the view model; handed to SearchSlideCallback as
     * its position callback.
     */
    private var scrollPositionAction: (() -> Unit)? = null

    /**
     * Runs the block with the parent's pager binding only when the parent is a
     * DiscoverPagerFragment; otherwise nothing happens and the search bar is left alone.
     */
    private fun withDiscoverPagerBinding(parentFragment: Fragment?, bloc: (DiscoverPagerBinding) -> Unit) {
        (parentFragment as? DiscoverPagerFragment)?.let { fragment -> bloc(with(fragment) { fragment.binding }) }
    }

    /**
     * Clears the pending lifecycle-aware event and the flag, so a later ShowingLanes render sends
     * a new ScreenEvent.
     */
    private fun resetPageTracking() {
        setLifeCycleAwareEvent(null)
        trackingSent = false
    }

    // Slides the search bar, its background and the tab row out of view while the lanes scroll, and back in.
    private class SearchSlideCallback(
        private val searchContainer: ConstraintLayout,
        private val recyclerView: NestedScrollAwareRecyclerView,
        private val fragment: DiscoverFragment,
        private val tabContainer: FrameLayout,
        private val searchBackground: View,
        pos: (() -> Unit)?
    ) : ScrollVisibilityListener(pos) {

        override fun hideControls() {
            // Example: a container 120 px high with a 16 px top margin gives 136, so all three
            // views move up by 136 px.
            val translationY = (searchContainer.height + recyclerView.resources.getDimensionPixelSize(R.dimen.search_container_top_margin)).toFloat()
            fragment.animateViews(listOf(searchContainer, tabContainer, searchBackground), -translationY, LinearInterpolator())
        }

        override fun showControls() {
            fragment.animateViews(listOf(searchContainer, tabContainer, searchBackground), 0f, LinearInterpolator())
        }
    }

    /**
     * translationY is an absolute target, not an offset, so repeated hide calls do not push the
     * views further up.
     */
    private fun animateViews(viewList: List<View>, translationY: Float, interpolator: Interpolator) {
        for (view in viewList) {
            view.animate().translationY(translationY).setInterpolator(interpolator)
        }
    }

    /**
     * Example: "Serien" for a plus user gives "series svod", and for other users "series avod"; a
     * null or unknown page type gives "Other". Plus status is read at call time.
     */
    private fun getPageCategory(): String {
        return when (pageType) {
            "Filme" -> {
                if (userSessionManager.isPlusUser()) "movies svod" else "movies avod"
            }

            "Serien" -> {
                if (userSessionManager.isPlusUser()) "series svod" else "series avod"
            }

            "Sport" -> {
                if (userSessionManager.isPlusUser()) "sports svod" else "sports avod"
            }

            else -> "Other"
        }
    }

    /**
     * The tracking event is passed only when non-null, so the vararg holds zero or one event; the
     * Chromecast flag is read at navigation time.
     */
    private fun startPlayback(playbackItem: PlaybackItem) {
        navigator.navigate(
            findNavController(),
            playerNavigationHelper.buildDirections(playbackItem.mediaPlayerKey, directions),
            *listOfNotNull(playbackItem.trackingEvent).toTypedArray(),
            showChromecast = chromecastInteractor.isIdleOrConnecting,
            singleTop = false
        )
    }

    private fun observeUiState(viewModel: DiscoverViewModel) {
        // Bound to viewLifecycleOwner, so render stops receiving states once the view is
        // destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner, BlockObserver(::render))
    }

    private fun observeAlsalor(viewModel: DiscoverViewModel) {
        // Only a successful state with a non-null watchCover starts playback; resetAlsalorState
        // follows so the handled result is cleared in the view model.
        viewModel.alsalorLiveData.observe(viewLifecycleOwner) { state ->
            (state as? DiscoverViewModel.AlsalorState.AlsalorSuccessful)?.watchCover?.let { item ->
                startPlayback(item)
                viewModel.resetAlsalorState()
            }
        }
    }

    private fun subscribeToEvents() {
        // Each update goes to dispatchEvent together with the lifecycle state current at that
        // moment.
        disposables.addAll(resumeManager.subscribeToUpdates(::dispatchEvent))
    }

    /**
     * Every state first stops the refresh spinner and sets the layout manager vertical again,
     * undoing setVertical(false) from a swipe refresh; states not listed are ignored.
     */
    private fun render(result: EditorialViewState) {
        binding.swipeToRefreshLayout.isRefreshing = false
        layoutManager?.setVertical(true)
        binding.run {
            when (result) {
                is EditorialViewState.Loading -> {
                    loadingIndicator.setVisibleOrGone(true)
                    lanesRecyclerView.setVisibleOrGone(false)
                    swipeToRefreshLayout.isEnabled = true
                    errorView.hide()
                    // The next successful load counts as a new page view.
                    resetPageTracking()
                }
                is EditorialViewState.Idle -> {
                    // Idle only builds a fresh adapter; views and tracking stay as they are.
                    setupAdapter()
                    binding.swipeToRefreshLayout.isEnabled = true
                }

                is EditorialViewState.ShowingLanes -> {
                    loadingIndicator.setVisibleOrGone(false)
                    lanesRecyclerView.setVisibleOrGone(true)
                    // restoreLayoutState and trackScreenView run only after the adapter has
                    // received the lanes.
                    adapter.updateLanes(result.content, result.withNextBlockLoading)
                    swipeToRefreshLayout.isEnabled = true
                    errorView.hide()
                    restoreLayoutState()
                    trackScreenView()
                }
                is EditorialViewState.LayoutError -> {
                    loadingIndicator.setVisibleOrGone(false)
                    lanesRecyclerView.setVisibleOrGone(false)
                    errorView.showThrowable(result.error)
                    Timber.e(result.error, "Exception when loading layout from Layout Service.")
                    // Also resets tracking, so a successful retry sends a ScreenEvent.
                    resetPageTracking()
                }
                else -> Unit
            }
        }
    }

    private fun setupAdapter() {
        // Replaces the adapter in both the recycler view and the fragment field, so later
        // ShowingLanes states update this instance.
        LaneAdapter(trackingScreenName(), featureFlags).also {
            binding.lanesRecyclerView.adapter = it
            adapter = it
        }
    }

    private fun setupLanesRecyclerView() {
        binding.lanesRecyclerView.apply {
            layoutManager = this@DiscoverFragment.layoutManager
            // Reads the last visible position when called, not when created; nothing happens while
            // the layout manager is null.
            val pos: () -> Unit = {
                this@DiscoverFragment.layoutManager?.let { manager -> viewModel.onLaneSelected(manager.findLastVisibleItemPosition()) }
            }
            scrollPositionAction = pos
            adapter = this@DiscoverFragment.adapter
            withDiscoverPagerBinding(parentFragment) {
                val searchContainer = it.searchComponentContainer
                val searchBackgroundView = it.searchBackgroundView
                val tabContainer = it.tabLayoutContainer
                scrollListener = SearchSlideCallback(
                    searchContainer = searchContainer,
                    recyclerView = this,
                    fragment = this@DiscoverFragment,
                    tabContainer = tabContainer,
                    searchBackground = searchBackgroundView,
                    pos = scrollPositionAction
                )
                // The listener is added only inside the pager check, so without a pager parent the
                // list scrolls with no search-bar sliding.
                scrollListener?.let { listener -> addOnScrollListener(listener) }
            }
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeToRefreshLayout.apply {
            setProgressViewOffset(
                false,
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start),
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end)
            )
            setOnRefreshListener {
                // Refreshes are ignored below STARTED. A refresh fetches without resetting to the
                // initial state and sets the layout manager non-vertical until the next render.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    binding.swipeToRefreshLayout.isRefreshing = true
                    viewModel.fetchLanes(startFromInitialState = false)
                    layoutManager?.setVertical(false)
                }
            }
        }
    }

    private fun setupListeners() {
        setupSwipeRefresh()
        setupLanesRecyclerView()
        // A retry fetches with default arguments; errors in the button stream are only logged.
        setDisposable(
            binding.errorView.firstButtonObservable.subscribe(
                { viewModel.fetchLanes() },
                { error -> Timber.e(error, "Failed to observe retry attempts") }
            )
        )
    }

    private fun dispatchEvent(it: Any) {
        viewModel.onLifecycleStateChanged(lifecycle.currentState, it)
    }

    private fun trackScreenView() {
        if (!trackingSent) {
            setLifeCycleAwareEvent(
                ScreenEvent(
                    screenName = "Sub-home Collection",
                    name = getPageCategory(),
                    referrer = referrer,
                    path = path,
                    agofCode = AgofCode.Screen.SUB_HOME
                )
            )
            trackingSent = true
        }
    }

    /**
     * Vertical manager wired to the base class's bottom-nav provider, visible-lanes listener and
     * flush listener.
     */
    override fun createLayoutManager(context: ThemedContext): TrackingAwareLinearLayoutManager {
        return TrackingAwareLinearLayoutManager(
            context = context,
            bottomNavProvider = bottomNavProvider,
            onScrollFinished = visibleLanesListener,
            onLayoutCompleted = flushListener,
            layoutOrientation = LinearLayoutManager.VERTICAL
        )
    }

    override fun defineCustomWindowInsetsHandling() {
        // The error view reserves the bottom navigation height; the lane list also gets top
        // padding and an extra bottom padding.
        binding.errorView.applyPaddingInsets(bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height))
        with(binding.lanesRecyclerView) {
            applyPaddingInsets(
                topPadding = arrayOf(R.dimen.discover_recycler_top_padding),
                bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height, R.dimen.home_view_bottom_padding)
            )
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Asks for insets again on each attach, so the padding is applied after the
                    // view is re-attached.
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
    }

    override fun createView(context: ThemedContext): View {
        return bindBinding(DiscoverBinding.inflate(LayoutInflater.from(context))).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the observers start, so the recycler view is configured before
        // the first render; this fetch is flagged as coming from onViewCreated.
        setupListeners()
        viewModel.also { vm ->
            observeUiState(vm)
            observeAlsalor(vm)
            vm.fetchLanes(isCalledFromOnViewCreated = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // When the view model already has a page, neither the assignment nor the fetch happens
            // here.
            if (page == null) {
                page = pageType
                fetchLanes()
            }
        }
        subscribeToEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        // Adapter, layout manager and listeners are released while the binding still exists, since
        // unbind removes access to it.
        binding.lanesRecyclerView.adapter = null
        binding.lanesRecyclerView.layoutManager = null
        scrollListener = null
        scrollPositionAction = null
        unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        // The stored deep link is assigned before super.onResume, so the base class sees it.
        uri = DiscoverDeepLinkHolder.storedValue
        super.onResume()
        withDiscoverPagerBinding(parentFragment) {
            animateViews(
                listOf(it.searchComponentContainer, it.tabLayoutContainer, it.searchBackgroundView),
                0f,
                LinearInterpolator()
            )
            scrollListener?.setControlsVisible(true)
        }
        // Reports the lanes visible on return without sending a flush.
        layoutManager?.run { reportVisibleLanes(getVisibleItemPositions(), sendFlushIfEvents = false) }
    }

    /**
     * Both tracking names are fixed; trackingScreenName is also passed to every new LaneAdapter.
     */
    override fun trackingName(): String {
        return "No Value"
    }

    override fun trackingScreenName(): String {
        return "No Value"
    }

    override fun trackingAgofCode(): AgofCode.Page = AgofCode.Page.DISCOVER

    override val BindingHost<DiscoverBinding>.binding: DiscoverBinding
        get() = bindingDelegate.getBinding(this)

    fun BindingHost<DiscoverBinding>.bindBinding(viewBinding: DiscoverBinding): DiscoverBinding =
        bindingDelegate.bind(this, viewBinding)

    override fun BindingHost<DiscoverBinding>.unbind() = bindingDelegate.unbind(this)
}
