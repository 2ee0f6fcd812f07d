/*
 * Drives the home screen: lane states from HomeViewModel.stateLiveData flow through render, which
 * toggles the loading indicator, list and error view, updates the adapter and tracks the screen
 * once per load. Playback actions and radio state are observed per view lifecycle, while resume,
 * bookmark and login observers live from onCreate to onDestroy. Error-view buttons are rewired on
 * each error state, and for most states retry means a new adapter plus fetchLanes. The adapter
 * must exist before observation starts, and setupViews must wire the list before lanes are
 * fetched.
 */
package de.renmezo.playerpluggable.testapp.home

import app.agof.AgofCode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import app.bookmark.BookmarkActions as BookmarkManager
import chromecast.ChromecastInteractor
import chromecast.isCasting
import app.ui.binding.HomeBinding2 as FragmentHomeBinding
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter as EditorialAdapter
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel
import de.renmezo.playerpluggable.testapp.navigation.PlayerNavigationHelper
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.ScreenEvent
import app.lanes2.LanesState as EditorialViewState
import tracking.events2.NavigationClicked
import home.HomeViewModel
import toolbar.NavIconType
import injection.Injector
import injection.TypeKey
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ixdavik.CmsLaneFragment
import app.mvi.BlockObserver as NonNullObserver
import app.startup.timing.StartupTimeTracker as ApplicationStartTimesMeasures
import app.startup.timing.StartupStage
import app.home2.HomeFragmentArgs
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import de.renmezo.pluggable.navigation.Navigator
import app.metrics.endTracking as stopTrace
import app.playback.solvetia.PlaybackItem
import playback2.PlaybackStateSource as RadioPlayerStateProvider
import radio.player.RadioChannelState as RadioPlayerState
import solvetia.SolveTiaDirectionsProvider
import resume.ResumeManager
import timber.log.Timber
import app.metrics3.PerformanceTracker
import kotlinx.coroutines.launch
import inject.GraphContextWrapper as ContextHolder
import viewbinding.viewBinding
import app.imageloader.addBottomPadding
import app.imageloader.addTopPadding
import app.imageloader.appendDefaultInsets as applyPaddingInsets
import app.imageloader.disable
import app.imageloader.enable
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * Implements SolveTiaDirectionsProvider with a fixed Chromecast flow from the home entry point;
 * see solveTiaDirections.
 */
class HomeFragment : CmsLaneFragment(), SolveTiaDirectionsProvider {

    /**
     * Binds the fragment's existing view through HomeBindingFunction; createView inflates the same
     * binding type separately.
     */
    private val binding by viewBinding(HomeBindingFunction)

    /**
     * Each of the eight dependencies below is obtained through an injector delegate keyed by its
     * class alone.
     */
    private val homeViewModel by injector.provide(
        Injector.Request(TypeKey(HomeViewModel::class.java, null), Unit)
    )
    private val resumeManager by injector.provide(
        Injector.Request(TypeKey(ResumeManager::class.java, null), Unit)
    )
    private val bookmarkManager by injector.provide(
        Injector.Request(TypeKey(BookmarkManager::class.java, null), Unit)
    )
    private val startTimeMeasures by injector.provide(
        Injector.Request(TypeKey(ApplicationStartTimesMeasures::class.java, null), Unit)
    )
    private val chromecastInteractor by injector.provide(
        Injector.Request(TypeKey(ChromecastInteractor::class.java, null), Unit)
    )
    private val navigator by injector.provide(
        Injector.Request(TypeKey(Navigator::class.java, null), Unit)
    )
    private val playerNavigationHelper by injector.provide(
        Injector.Request(TypeKey(PlayerNavigationHelper::class.java, null), Unit)
    )
    private val radioPlayerStateProvider by injector.provide(
        Injector.Request(TypeKey(RadioPlayerStateProvider::class.java, null), Unit)
    )

    /**
     * Created in the activity's ViewModelStore with the activity's extras and factory, so one
     * instance is shared by everything requesting it from that store and outlives this fragment.
     */
    private val stickyTeaserViewModel: DalraDexStickyTeaserViewModel by createViewModelLazy(
        DalraDexStickyTeaserViewModel::class,
        ActivityViewModelStoreProvider(this),
        ViewModelCreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Lazy because findNavController needs the fragment attached to a navigation host; passed to
     * playerNavigationHelper when playback directions are built.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    /**
     * Guards trackScreenView so the Home screen event and startup stage are sent once, until
     * clearScreenTracking re-arms it on Loading or an error state.
     */
    private var hasTrackedScreen = false
    /**
     * Fragment-lifetime subscriptions from observeViewModel; disposed only in onDestroy.
     */
    private var subscriptions = CompositeDisposable()
    /**
     * Error-view button subscriptions; each subscribe call swaps in a new container because a
     * disposed CompositeDisposable immediately disposes anything added later.
     */
    private var buttonDisposables = CompositeDisposable()
    /**
     * Holds the actionsStream subscription; starting empty lets onDestroyView dispose it even if
     * onViewCreated never ran.
     */
    private var viewDisposable: Disposable = Disposables.empty()

    /**
     * Navigation arguments parsed lazily from the fragment's Bundle on first access;
     * FragmentArgumentsProvider throws when arguments are missing.
     */
    private val stateHolder by NavArgsLazy(HomeFragmentArgs::class, FragmentArgumentsProvider(this))

    /**
     * Wires the base fragment's bottom-nav, visible-lane and flush listeners into the list's
     * layout manager.
     */
    override fun createLayoutManager(context: ContextHolder): TrackingAwareLinearLayoutManager =
        TrackingAwareLinearLayoutManager(
            context,
            bottomNavProvider,
            visibleLanesListener,
            flushListener,
            1,
        )

    /**
     * Inflates a fresh binding without a parent and returns its root; the binding property later
     * binds this same root view.
     */
    override fun createView(context: ContextHolder): View {
        return FragmentHomeBinding.inflate(LayoutInflater.from(context)).root
    }

    override fun trackingAgofCode() = AgofCode.Home

    /**
     * Pads the toolbar for the top inset and the error view and list for the bottom navigation
     * bar; handleRadioState later replaces the list padding.
     */
    override fun defineCustomWindowInsetsHandling() {
        binding.toolbarContainer.addTopPadding()

        with(binding) {
            errorView.applyPaddingInsets(
                bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height)
            )
            applyBottomPadding()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before observeViewModel, because the login-state observer
        // refreshes the adapter.
        adapter = EditorialAdapter(
            "Home",
            featureFlags
        )
        observeViewModel()
    }

    /**
     * Disposal ends these subscriptions for good, which fits because onCreate, their only source,
     * runs once per fragment instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
        buttonDisposables.dispose()
    }

    override fun onDestroyView() {
        // Detaches the adapter so the destroyed RecyclerView stops referencing the adapter that
        // the fragment keeps across view recreation.
        binding.sushiBarRecyclerView.adapter = null

        // clear disposes this view's button subscriptions but leaves the container reusable,
        // unlike dispose in onDestroy.
        buttonDisposables.clear()
        // Stops navigation actions from reaching a fragment without a view; the next onViewCreated
        // subscribes again.
        viewDisposable.dispose()
        super.onDestroyView()
        Timber.tag("ViewBinding").i("onDestroyView called")
    }

    override fun onPause() {
        super.onPause()
        // Ends startup time tracking whenever the screen pauses, even if the home stage was not
        // reported yet.
        startTimeMeasures.stopTracking()
    }

    override fun onStart() {
        super.onStart()
        // The toolbar is enabled only while the fragment is started; onStop disables it again.
        binding.toolbarInclude.toolbar.setToolbarEnabled(true)
    }

    override fun onStop() {
        super.onStop()
        binding.toolbarInclude.toolbar.setToolbarEnabled(false)
    }

    /**
     * setupViews assigns the layout manager and adapter before any observed state can render into
     * them, and fetchLanes runs last so its result finds the views wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the activity fully drawn right before this view's first draw, and only once.
        OneShotPreDrawListener.add(view, FullyDrawnReporter(view, this))
        setupViews()
        observeRadioState()
        observeLoadingState()
        observeNavigationEvents()
        homeViewModel.fetchLanes(isCalledFromOnViewCreated = true)
    }

    /**
     * Always uses the Chromecast flow and the home entry point; navigateToChromecast navigates
     * with these directions.
     */
    override fun solveTiaDirections(): NavDirections = HomeDirections.actionSolveTiaOverlayFragment(
        SolveTiaArgs(
            solveTiaFlow = SolveTiaFlow.CHROMECAST,
            entryPoint = EntryPoint.HOME_ACTIVITY
        )
    )

    override fun trackingName() = "No Value"
    override fun trackingScreenName() = "No Value"

    /**
     * Uses the view lifecycle owner, so rendering stops at onDestroyView and a new view receives
     * the latest state again on observation.
     */
    private fun observeLoadingState() =
        homeViewModel.stateLiveData
            .observe(viewLifecycleOwner, NonNullObserver(::render))

    private fun observeRadioState() {
        // Collection is cancelled with the view lifecycle scope; each radio state adjusts the
        // list's bottom padding.
        viewLifecycleOwner.lifecycleScope.launch {
            radioPlayerStateProvider.state.collect(::handleRadioState)
        }
    }

    private fun observeNavigationEvents() {
        // Only StartPlayback with a non-null item navigates and then clears the resume playback. A
        // null item and every other action do nothing.
        viewDisposable = homeViewModel.actionsStream.subscribe { action ->
            when (action) {
                is HomeViewModel.HomeAction.StartPlayback -> {
                    action.playbackItem?.let {
                        navigateToPlayback(it)
                        homeViewModel.clearResumePlayback()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Passes the mini-player height in addition to the two dimensions applyBottomPadding uses;
     * chosen while the radio state is not Idle.
     */
    private fun applyBottomPaddingWithMiniPlayer() {
        binding.sushiBarRecyclerView.addBottomPadding(
            R.dimen.bottom_navigation_view_height,
            R.dimen.home_view_bottom_padding,
            R.dimen.mini_player_height
        )
    }

    /**
     * Resume and bookmark updates go to the view model with the current lifecycle state. Observing
     * login with this instead of viewLifecycleOwner keeps the observer across view recreation, and
     * each change redraws every adapter item.
     */
    private fun observeViewModel() {
        subscriptions.addAll(
            resumeManager.subscribeToUpdates { dispatchViewEvent(it) },
            bookmarkManager.observeResults { dispatchViewEvent(it) },
        )
        homeViewModel.isLoggedIn.observe(this, FunctionLiveDataObserver<Boolean> { adapter.notifyDataSetChanged() })
    }

    private fun render(result: EditorialViewState) {
        // Every state stops the refresh spinner first, so a pull-to-refresh ends at the next state
        // of any kind.
        binding.homeSwipeToRefreshLayout.isRefreshing = false

        layoutManager?.setVertical(true)
        with(binding) {
            when (result) {
                is EditorialViewState.Loading -> {
                    stickyTeaserViewModel.setLanesVisible(false)
                    makeVisible(homeViewLoadingIndicator)
                    setGone(sushiBarRecyclerView)
                    homeSwipeToRefreshLayout.enable()
                    errorView.hide()
                    clearScreenTracking()
                }

                is EditorialViewState.Idle -> {
                    // Idle installs a fresh adapter without changing which views are visible.
                    setupAdapter()
                    stickyTeaserViewModel.setLanesVisible(false)
                    homeSwipeToRefreshLayout.enable()
                }

                is EditorialViewState.ShowingLanes -> {
                    // Empty lanes return early, leaving the views, adapter and tracking as they
                    // were; only the spinner reset and setVertical above take effect.
                    if (result.content.isEmpty()) return

                    setGone(homeViewLoadingIndicator)
                    makeVisible(sushiBarRecyclerView)
                    adapter.updateLanes(result.content, result.withNextBlockLoading)
                    homeSwipeToRefreshLayout.enable()
                    errorView.hide()
                    restoreLayoutState()
                    trackScreenView()
                    // After the screen is tracked, this ends the home page load trace, and
                    // reportScrollPosition reports the last visible lane even if the user never
                    // scrolls.
                    stopTrace(PerformanceTracker.HomePageLoadTracker.key)
                    stickyTeaserViewModel.setLanesVisible(true)
                    reportScrollPosition()
                }

                is EditorialViewState.LayoutError -> {
                    // Layout and failed-verification errors behave the same: refresh is disabled
                    // and the buttons are rewired so retry rebuilds the adapter and refetches, and
                    // the second button finishes the activity.
                    stickyTeaserViewModel.setLanesVisible(false)
                    setGone(homeViewLoadingIndicator)
                    setGone(sushiBarRecyclerView)
                    errorView.showThrowable(result.error)
                    homeSwipeToRefreshLayout.disable()
                    subscribeErrorButtons()
                    clearScreenTracking()
                    Timber.e(result.error, "Exception when loading layout from Layout Service.")
                }

                is EditorialViewState.PurchaseVerificationFailedError -> {
                    stickyTeaserViewModel.setLanesVisible(false)
                    setGone(homeViewLoadingIndicator)
                    setGone(sushiBarRecyclerView)
                    errorView.showThrowable(result.error)
                    homeSwipeToRefreshLayout.disable()
                    subscribeErrorButtons()
                    clearScreenTracking()
                    Timber.e(result.error, "Purchase verification error -- app start --.")
                }

                is EditorialViewState.PurchaseVerificationPendingError -> {
                    // Pending verification differs only in its buttons: retry goes to the SolveTia
                    // overlay and close marks the prompt shown before refetching.
                    stickyTeaserViewModel.setLanesVisible(false)
                    setGone(homeViewLoadingIndicator)
                    setGone(sushiBarRecyclerView)
                    errorView.showThrowable(result.error)
                    homeSwipeToRefreshLayout.disable()
                    subscribePurchaseErrorButtons()
                    clearScreenTracking()
                    Timber.e(result.error, "Purchase verification error -- app start --.")
                }
            }
        }
    }

    private fun setupAdapter() {
        // The new adapter is set both on the list and as the fragment's adapter, so later
        // updateLanes and login refreshes reach the adapter on screen.
        EditorialAdapter(
            "Home",
            featureFlags
        ).also {
            binding.sushiBarRecyclerView.adapter = it
            adapter = it
        }
    }

    private fun applyBottomPadding() {
        binding.sushiBarRecyclerView.addBottomPadding(R.dimen.bottom_navigation_view_height, R.dimen.home_view_bottom_padding)
    }

    private fun subscribeErrorButtons() {
        // Disposing the previous subscriptions first means repeated error states never stack
        // button handlers.
        buttonDisposables.dispose()
        buttonDisposables = CompositeDisposable().apply {
            this.addAll(
                binding.errorView.firstButtonObservable.subscribe(
                    {
                        setupAdapter()
                        this@HomeFragment.homeViewModel.fetchLanes()
                    },
                    RetryObserveErrorLogger
                ),
                binding.errorView.secondButtonObservable.subscribe(
                    {
                        activity?.finish()
                    },
                    ErrorLogger
                ),
            )
        }
    }

    private fun setupRecyclerView() {
        with(binding.sushiBarRecyclerView) {
            layoutManager = this@HomeFragment.layoutManager
            adapter = this@HomeFragment.adapter

            // Reports the last visible position to the view model on every scroll callback, not
            // only when scrolling stops.
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        reportScrollPosition()
                    }
                }
            )
        }
    }

    private fun subscribePurchaseErrorButtons() {
        // Replaces any earlier button handlers, including the general ones from
        // subscribeErrorButtons.
        buttonDisposables.dispose()

        buttonDisposables = CompositeDisposable().apply {
            this.addAll(binding.errorView.firstButtonObservable.subscribe(
                {
                    navigateToChromecast()
                    // setupViews ends with subscribeErrorButtons, which disposes this container
                    // and installs the general error buttons in place of these handlers.
                    setupViews()
                },
                RetryErrorLogger
            ), binding.errorView.closeButtonObservable.subscribe(
                {
                    // The close button marks the payment prompt as shown, so the lanes load instead.
                    this@HomeFragment.homeViewModel.setRetryPromptShown(true)
                    this@HomeFragment.homeViewModel.fetchLanes()
                    // As after retry, setupViews replaces these purchase handlers with the general
                    // error buttons.
                    setupViews()
                },
                CloseRetryErrorLogger
            ))
        }
    }

    private fun setupSwipeRefresh() {
        with(binding.homeSwipeToRefreshLayout) {
            // The refresh spinner travels between the two configured offsets; the false argument
            // turns off its scale animation.
            setProgressViewOffset(
                false,
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start),
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end)
            )
            setOnRefreshListener { onSwipeRefresh(this@HomeFragment) }
        }
    }

    private fun onSwipeRefresh(fragment: HomeFragment) {
        // Ignores refreshes unless the fragment is at least STARTED, so a swipe arriving while it
        // is stopping starts no load.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        with(fragment) {
            // The spinner is set here because the load is requested without the Loading state.
            binding.homeSwipeToRefreshLayout.isRefreshing = true
            homeViewModel.fetchLanes(isPullToRefresh = false)
            // render calls setVertical(true) on the next state, undoing this switch.
            layoutManager?.setVertical(false)
        }
    }

    /**
     * Reapplies toolbar, refresh, list wiring and the general error buttons; called from
     * onViewCreated and from both purchase-error buttons.
     */
    private fun setupViews() {
        with(this) {
            setupToolbar()
            setupSwipeRefresh()
            setupRecyclerView()
            subscribeErrorButtons()
        }
    }

    /**
     * Forwards any resume or bookmark event together with the fragment's current lifecycle state.
     */
    private fun dispatchViewEvent(it: Any) =
        homeViewModel.onLifecycleStateChanged(lifecycle.currentState, it)

    /**
     * Only the first call after clearScreenTracking sends the lifecycle-aware Home event and
     * finishes the home startup stage; two ShowingLanes states in a row send one event.
     */
    private fun trackScreenView() {
        if (!hasTrackedScreen) {
            setLifeCycleAwareEvent(
                ScreenEvent(
                    screenName = "Home",
                    name = "Home",
                    agofCode = AgofCode.Screen,
                    referrer = referrer,
                    path = path
                )
            )
            hasTrackedScreen = true
            startTimeMeasures.stageFinished(StartupStage.home_init_time)
        }
    }

    private fun clearScreenTracking() {
        // Drops the pending screen event and re-arms trackScreenView.
        setLifeCycleAwareEvent(null)
        hasTrackedScreen = false
    }

    /**
     * Tracks the Account click, then navigates with slide animations to the given directions or,
     * by default, the settings screen.
     */
    private fun navigateToAccount(directions: NavDirections? = null) {
        tracker.onEvent(NavigationClicked("Account"))
        navigator.navigate(
            findNavController(),
            directions ?: HomeDirections.actionSettingsFragment(),
            animations = NavAnimations.slideAnimations,
        )
    }

    /**
     * Idle radio uses the plain bottom padding and any other state leaves room for the mini
     * player; requestApplyInsets then has the insets dispatched again after the padding change.
     */
    private fun handleRadioState(state: RadioPlayerState) {
        if (state is RadioPlayerState.Idle) {
            applyBottomPadding()
        } else {
            applyBottomPaddingWithMiniPlayer()
        }
        binding.sushiBarRecyclerView.requestApplyInsets()
    }

    /**
     * Opens the SolveTia overlay and tells the navigator whether a cast session is active.
     */
    private fun navigateToChromecast() = navigator.navigate(
        findNavController(),
        solveTiaDirections(),
        showChromecast = chromecastInteractor.isCasting(),
    )

    /**
     * Builds player directions from the item's media key and this fragment's NavigationActions;
     * the tracking event goes in as a vararg only when non-null, so zero or one events are sent.
     */
    private fun navigateToPlayback(playbackItem: PlaybackItem) {
        navigator.navigate(
            findNavController(),
            playerNavigationHelper.buildDirections(playbackItem.mediaPlayerKey, directions),
            *listOfNotNull(playbackItem.trackingEvent).toTypedArray(),
            showChromecast = chromecastInteractor.isCasting(),
        )
    }

    private fun reportScrollPosition() {
        // With no layout manager this returns quietly; otherwise, when items 0 to 3 are on screen,
        // lane 3 is reported as selected.
        val position = layoutManager?.findLastVisibleItemPosition() ?: return

        homeViewModel.onLaneSelected(position)
    }

    private fun setupToolbar() {
        // The toolbar gets the fixed trackingName string, no menu, the logo, and an account icon
        // whose tap opens the account screen.
        with(binding.toolbarInclude.toolbar) {
            setScreenName(trackingName())
            hideMenu()
            setBackIconType(
                iconType = NavIconType.ACCOUNT,
            ) {
                navigateToAccount()
            }
            applyToolbarContent(ToolbarContent.Logo())
        }
    }
}
