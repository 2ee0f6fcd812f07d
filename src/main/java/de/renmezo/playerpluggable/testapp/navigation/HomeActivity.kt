/*
 * Hosts the app's bottom-bar tab navigation and the cast, FSK, location-warning and radio layers
 * drawn over it. onCreate inflates HomeBinding, links one nav graph per entry of navGraphIds to
 * the bottom bar, builds a LocationWarningViewModel whose visibility, screen events and product
 * availability drive the premium tab, warning screens and plus tooltip, and subscribes to the cast
 * state stream. Every destination change recomputes bottom-bar visibility, clears the FSK views
 * and informs the cast controls, radio navigation and sticky teaser. Cast errors lead to a token
 * refresh, an FSK view or PIN dialog, or the solveTia overlay, and the retry actions they keep go
 * through the saved state bundle.
 */
package de.renmezo.playerpluggable.testapp.navigation

import agof.AgofTracker
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.ArrayRes
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.flagkeys.FeatureFlag as AppFeature
import apptracking.ScreenEventLowMemory
import at.zappn.R
import auth2.AuthResultMessages
import app.milafen.state.StateCheck
import app.layout2.BottomInsetsProvider
import app.sellero.ChromecastStateStore
import app.sellero.PlayerAction as ChromecastViewAction
import app.sellero.ChromecastViewState
import cast.ui.CastControls
import cast.ui.CastErrorState as ChromecastError
import cast.ui.CastLoadRequest as ChromecastPlaybackRetryAction
import cast.ui.ChromecastError as ChromecastTokenRefreshException
import chromecast.isCasting
import cmp.CmpWebView
import com.velririx.vvsplayer.player.PlayerTrack
import app.platform.AppVersion
import app.billing3.LocationUseCase as LocationOverride
import coremodel.toCountry
import app.ui.binding.HomeBinding
import app.location.warning.LocationWarningViewModel
import livestate.AuthManager
import tooltip.TooltipCounterStore as PlusTooltipCounterStore
import de.ixviren.common.ui.mobile.transition.TransitionHelper
import app.tooltip.PlusTooltipPreferences as MilaFenTooltipVisibilityStore
import app.platform.AppConfig
import app.platform.AppVersion as BuildInfo
import de.ixviren.fsk.mobile.NotOldEnoughView
import de.ixviren.fsk.mobile.PinSettingsView
import playback2.PlaybackController as RadioPlayer
import playback2.PlaybackStateSource as RadioPlayerStateProvider
import billing.PaymentManager
import subscription.SubscriptionProducts as ProductInfoProvider
import de.ixviren.ui.error.ErrorView
import instabug.InstabugController as InstabugConfiguration
import de.renmezo.playerpluggable.testapp.interactivity.screen.LocalTracker
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel
import de.renmezo.playerpluggable.testapp.live.FeatureFlags
import de.renmezo.playerpluggable.testapp.live.IndicatorView
import app.deeplink.BottomNavigationDeeplinkHandler as DeeplinkInteractor
import app.radio.navigation.NavigationListener as RadioPlayerNavigationManager
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaOverlayFragment
import de.renmezo.playerpluggable.testapp.radioplayer.ui.RadioMiniPlayerView
import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import app.locale2.LocationChangeListener as LocationState
import app.settings.AppSettings as DevicePreferences
import de.renmezo.pluggable.core.tracking.TrackingToggle as TrackingEnabledState
import invalidation.InvalidatableValue as UserIdProvider
import de.renmezo.pluggable.core.warning.CountryNotSupported
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import app.billing3.BillingRegistry
import de.renmezo.pluggable.core.warning.CountrySupportedAnonymousUser
import de.renmezo.pluggable.core.warning.CountrySupportedRegisteredUserOutsideHome
import de.renmezo.pluggable.core.warning.EuCountryAnonymousUser
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import de.renmezo.pluggable.core.warning.EuCountryPlusUser
import de.renmezo.pluggable.core.warning.GeneralWarning
import de.renmezo.pluggable.core.warning.UserInfoScreenChecker
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import de.renmezo.pluggable.core.warning.WebViewNotSupportedWarning
import app.navigation3.NavigationActions
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.isTabSelected
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import playback3.ToolkitController as PlayerToolkitInitializer
import de.renmezo.pluggable.player.ui.multitrack.LanguageSelectionDialogFragment as PlayerTrackSelectionDialog
import app.startup.AppInitializer
import app.session2.UserSessionManager
import app.tracking7.TrackingEvent3 as BiEvent
import app.tracking7.TrackingListener as TrackingService
import app.session.SessionIdGenerator
import de.renmezo.tracking.segment.event.ScreenEvent
import tracking.events.AnalyticsTracker as Tracker
import app.cyvarel.InAppReviewController
import app.cyvarel.JoynBrazeManager
import app.error.reporting2.ErrorReportingHub as ErrorReporter
import app.error.reporting2.ReporterType as ReportTarget
import app.error.reporting2.TokenRefreshedError
import app.error2.ErrorPresentation as ErrorState
import de.renmezo.playerpluggable.testapp.navigation.FunctionObserver as ChromecastPlaybackCallback
import app.featureflags2.FlagResolver
import app.ageverification.AgeVerificationError as FskError
import app.banner.BannerPersistence as FskViewMode
import info.dialog.InfoDialogFragment
import injection.ActivityInjection
import injection.Injector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.dalradex.DalraDexClient
import app.dalradex.DalraDexClientFacade
import keyevents.KeyEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifier.LocationUseCaseNotifier
import location.LocationUseCaseStore
import app.player.ui3.MediaManager
import app.ui.tiles.NavBarHeightState
import tracking.events2.TabClicked as TabSelectedEvent
import nonce.NonceProvider as NonceStringProvider
import app.pelbetra.pin.PinEntryDialogFragment
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player.cover
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import solvetia.SolveTiaDirectionsProvider as SolveTiaRequester
import app.reminder.ReminderNotifier
import app.reminder.ReminderScheduler
import app.flagkeys.FeatureFlag as RemoteFeature
import timber.log.Timber
import player.selection.SelectionItem as TrackSelectionItem
import player.selection.SelectionItemMapper as TrackSelectionItemMapper
import player.selection.SelectionListener as TrackSelectionListener
import viewbinding.BindingDelegate
import viewbinding.ExplicitBindingHost as BindingHost
import app.imageloader.setGone as gone
import app.imageloader.makeVisible as visible
import app.webview.WebViewVersionChecker

/**
 * Acts as IndicatorView through hide and show, which toggle the bottom bar and then recheck the
 * plus tooltip. Acts as BottomInsetsProvider through getInsetsState, which exposes the state held
 * by insetsHandler.
 */
class HomeActivity :
    BaseHomeActivity(),
    IndicatorView, BindingHost<HomeBinding>,
    BottomInsetsProvider {
    /**
     * Holds the HomeBinding that onCreate stores through bindBinding; every view-touching method
     * below reads it back through getBinding(this), so none of them may run before that point in
     * onCreate.
     */
    private val bindingDelegate = BindingDelegate<HomeBinding>()
    override fun getBinding(bindingHost: BindingHost<HomeBinding>): HomeBinding = bindingDelegate.getBinding(bindingHost)

    fun bindBinding(bindingHost: BindingHost<HomeBinding>, viewBinding: HomeBinding): HomeBinding =
        bindingDelegate.bind(bindingHost, viewBinding)

    private val sharedTransitionHelper = TransitionHelper()
    /**
     * Resolves the by-delegated fields below. onCreate passes it to ActivityInjection.inject as
     * its very first step, and onDestroy calls ActivityInjection.release.
     */
    private val injector = Injector()
    private val trackingService by injector.singleton(TrackingService::class.java)
    private val devicePreferences by injector.singleton(DevicePreferences::class.java)
    private val playerToolkitInitializer by injector.singleton(PlayerToolkitInitializer::class.java)
    private val deeplinkInteractor by injector.factory(DeeplinkInteractor::class.java)
    private val searchIntentHandler by injector.factory(SearchIntentHandler::class.java)
    private val sessionIdGenerator by injector.singleton(SessionIdGenerator::class.java)
    private val navigator by injector.singleton(Navigator::class.java)
    private val authManager by injector.singleton(AuthManager::class.java)
    private val appConfig by injector.singleton(AppConfig::class.java)
    private val locationState by injector.singleton(LocationState::class.java)
    private val tooltipCounterStore by injector.singleton(PlusTooltipCounterStore::class.java)
    private val milaFenTooltipVisibilityStore by injector.factory(MilaFenTooltipVisibilityStore::class.java)
    private val paymentManager by injector.singleton(PaymentManager::class.java)
    private val appInitializer by injector.singleton(AppInitializer::class.java)
    private val userIdProvider by injector.singleton(UserIdProvider::class.java)
    private val instabugConfiguration by injector.singleton(InstabugConfiguration::class.java)
    private val userSessionManager by injector.singleton(UserSessionManager::class.java)
    private val tracker by injector.singleton(Tracker::class.java)
    private val trackingState by injector.singleton(TrackingEnabledState::class.java)

    private val productInfoProvider by injector.singleton(ProductInfoProvider::class.java)
    private val radioPlayerStateProvider by injector.singleton(RadioPlayerStateProvider::class.java)
    private val radioPlayerNavigationManager by injector.singleton(RadioPlayerNavigationManager::class.java)
    private val radioPlayer by injector.singleton(RadioPlayer::class.java)
    private val userInfoScreenChecker by injector.singleton(UserInfoScreenChecker::class.java)

    /**
     * Activity-scoped through viewModels(). onNavDestinationChanged forwards every destination to
     * it, and the sticky teaser content reads it back through the activity reference.
     */
    internal val dalraDexStickyTeaserViewModel: DalraDexStickyTeaserViewModel by viewModels()

    @Inject
    lateinit var reminderActionDispatcher: ReminderScheduler

    @Inject
    lateinit var joynInAppReview: InAppReviewController

    @Inject
    lateinit var joynBrazeManager: JoynBrazeManager

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var webViewVersionValidator: WebViewVersionChecker

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var dalraDexFacade: DalraDexClientFacade

    @Inject
    lateinit var dalraDexProxy: DalraDexClient

    @Inject
    lateinit var cmpHandler: CmpWebView

    @Inject
    lateinit var nonceStringProvider: NonceStringProvider

    @Inject
    lateinit var chromecastInteractor: CastControls

    @Inject
    lateinit var chromecastViewStateProvider: ChromecastStateStore

    @Inject
    lateinit var featureFlags: FlagResolver

    /**
     * Also passed to LocationWarningViewModel by createViewModelFactory. The tab-click handler in
     * setupNavigation resets its premium-tab flag whenever a tab other than premium is clicked.
     */
    @Inject
    lateinit var locationUseCaseNotifier: LocationUseCaseNotifier<LocationUseCaseEvent>

    @Inject
    lateinit var locationUseCaseEventStore: LocationUseCaseStore

    /**
     * Set through setOnNavItemsChangedListener. It is invoked with the controller each time
     * navControllerLiveData emits, after the destination listener has been re-attached to that
     * controller.
     */
    private var onNavItemsChanged: ((navController: NavController) -> Unit)? = null

    /**
     * Null until setupNavigation assigns it. While it is null, or holds no value,
     * showWarningScreen, updatePlusTooltip and showSolveTiaOverlay return without doing anything.
     */
    internal var navControllerLiveData: LiveData<NavController>? = null

    /**
     * Written only by visibilityObserver, so it stays false until the view model first reports
     * Show. The premium item is shown only when this is true and isPremiumAvailable() also holds.
     */
    private var premiumTabVisible = false
    /**
     * A non-null value marks that view as attached to errorContainer. Back press and destination
     * changes remove the view and reset the field to null. onSaveInstanceState stores
     * pinSettingsView != null, which makes onRestoreInstanceState rebuild the PIN settings view.
     */
    private var pinSettingsView: PinSettingsView? = null
    private var notOldEnoughView: NotOldEnoughView? = null

    internal fun setPinSettingsView(view: PinSettingsView?) {
        pinSettingsView = view
    }

    internal fun setNotOldEnoughView(view: NotOldEnoughView?) {
        notOldEnoughView = view
    }

    /**
     * The cast load requests kept from the latest FSK error and the latest solveTia error. Both
     * are written to the saved state bundle, so a PIN entry or solveTia failure after recreation
     * can still resend the media.
     */
    private var pinRetryAction: ChromecastPlaybackRetryAction.CastMediaInfo? = null
    private var solveTiaRetryAction: ChromecastPlaybackRetryAction.CastMediaInfo? = null
    private lateinit var viewModel: LocationWarningViewModel
    private lateinit var insetsHandler: NavBarHeightState

    private var onDestroyAction: (() -> Unit)? = null

    /**
     * Show sets the flag and makes the premium item visible, provided premium is also available.
     * Any other Visibility value clears the flag and hides the item.
     */
    private val visibilityObserver = Observer<LocationWarningViewModel.Visibility> { visibility ->
        premiumTabVisible = visibility == LocationWarningViewModel.Visibility.Show
        updatePremiumTabVisibility()
    }
    /**
     * Receives LocationWarningViewModel screen events from screenEventsLiveData.
     * handleWarningUiEvent turns them into a restart or a warning screen.
     */
    private val chromecastCallback = ChromecastPlaybackCallback<LocationWarningViewModel.ScreenEvent> {
        handleWarningUiEvent(it)
    }
    /**
     * Any availability change only re-evaluates the plus tooltip; the Boolean it delivers is not
     * read.
     */
    private val premiumObserver = Observer<Boolean> { updatePlusTooltip() }
    /**
     * state reads the provider's current value on every access instead of caching it. Play and
     * retry both call play with the given cover. A click on the mini player hides it and destroys
     * the radio player, and does not navigate anywhere.
     */
    private val radioMiniPlayerListener = object : RadioMiniPlayerView.MiniPlayerActions {
        override val state: RadioChannelState get() = radioPlayerStateProvider.state.value

        override fun onRadioPlay(radioCover: RadioCover) {
            radioPlayer.play(radioCover)
        }

        override fun onRadioRetry(radioCover: RadioCover) {
            radioPlayer.play(radioCover)
        }

        override fun onStop() {
            radioPlayer.stop()
        }

        override fun onMiniPlayerClick() {
            hideRadioMiniPlayer()
            radioPlayer.destroy()
        }
    }
    /**
     * Kept as a single instance so that the observer in setupNavigation can remove it before
     * adding it again. A new lambda on each emission would not match on removal, and the same
     * controller would collect duplicate listeners.
     */
    private val navDestinationListener = NavController.OnDestinationChangedListener { controller, destination, _ ->
        onNavDestinationChanged(controller, destination)
    }

    /**
     * Whether a live fragment is currently shown.
     */
    var hasLiveFragment = false
        /**
         * Recomputed on every destination change. It is true only for joynPlayerLiveFragment and
         * liveFragment.
         */
        private set

    /**
     * Owns the subscriptions for view-model actions, cast state, solveTia events, toolkit loading,
     * token refresh and error-view buttons. It is disposed once, in onDestroy. A
     * CompositeDisposable that has been disposed disposes anything added to it afterwards straight
     * away.
     */
    private var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the transition helper are set up before super.onCreate, because
        // super.onCreate restores fragments from saved state.
        ActivityInjection.inject(this, injector)

        sharedTransitionHelper.attach(this)
        super.onCreate(savedInstanceState)
        // The binding is stored before setContentView, so getBinding(this) works from here on.
        val binding = HomeBinding.inflate(layoutInflater)
        bindBinding(this, binding)
        setContentView(getBinding(this).root)
        // The window lays its content out under the system bars and hands their insets on to HomeView, which passes
        // them to the bottom bar and the tabs' screens; the screens make room for the bars and the mini player from them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The menu has to exist before setupNavigation, whose first step shows or hides the
        // action_premium item.
        inflateBottomMenu()
        // insetsHandler is lateinit and onNavDestinationChanged uses it. It is assigned here,
        // before the destination listener can be attached through navControllerLiveData.
        insetsHandler = NavBarHeightState(resources)

        // Runs only on a fresh start. After recreation, onRestoreInstanceState sets navigation up
        // without the live-TV start destination, and the tooltip counters and
        // instabugConfiguration setup are not run again, so each of them counts one start.
        if (savedInstanceState == null) {
            setupNavigation(shouldSetupLiveTvStartDestination = true)
            milaFenTooltipVisibilityStore.updateTooltipCounter()
            tooltipCounterStore.onAppStarted()
            instabugConfiguration.setUp()
        }

        // The factory is called only when no LocationWarningViewModel exists yet for this
        // activity. Across configuration changes ViewModelProvider returns the existing instance.
        viewModel = ViewModelProvider(this, createViewModelFactory())[LocationWarningViewModel::class.java]
        viewModel.visibilityLiveData.observe(this, visibilityObserver)
        compositeDisposable.add(
            viewModel.actions
                .subscribe { screenAction -> onViewModelEvent(screenAction) }
        )

        // Consume intents
        handleIncomingIntent(intent)

        // distinctUntilChanged with == drops repeated states, so an unchanged state does not
        // reopen the track dialog or reprocess the same error. For each distinct state, the track
        // dialog check runs before the playback state reaches onChromecastStateChanged.
        compositeDisposable.add(
            chromecastViewStateProvider
                .stateStream
                .distinctUntilChanged { previous, current -> previous == current }
                .subscribe { chromecastState ->
                    showTrackSelection(chromecastState)
                    onChromecastStateChanged(chromecastState.playbackState)
                }
        )

        viewModel.screenEventsLiveData.observe(this, chromecastCallback)

        // Runs on every onCreate, fresh or restored, so a location override stored in
        // devicePreferences is reapplied each time the activity is created.
        applyLocationOverride()

        // The saved bundle is captured here because onRestoreInstanceState, which refills
        // solveTiaRetryAction, runs after onStart. A reg-wall failure that arrives before then
        // still finds the saved retry action.
        compositeDisposable.add(
            subscribeSolveTiaEvents(savedInstanceState)
        )

        viewModel.productAvailabilityLiveData.observe(this, premiumObserver)

        // A tooltip click records the click in the counter store and then selects the premium item
        // in the bottom bar.
        getBinding(this).plusTooltipView.setOnTooltipClickListener {
            tooltipCounterStore.onTooltipClicked()
            updateBottomNavSelectedItem(R.id.action_premium)
        }

        // Needs viewModel, because two of its branches emit through it. It therefore runs after
        // viewModel has been assigned above.
        showUserInfoIfNeeded()
        ReminderNotifier.createNotificationChannel(this)
        reminderActionDispatcher.register()
        observeRadioState()
        joynInAppReview.startObservingReviews()
    }

    /**
     * onDestroyAction is the cleanup returned by the latest handleDeeplink call in
     * handleIncomingIntent. It runs after the subscriptions have been disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        sharedTransitionHelper.detach(this)
        ActivityInjection.release(this)
        compositeDisposable.dispose()
        onDestroyAction?.invoke()
    }

    /**
     * Reverses the registration and visibility calls made in onResume.
     */
    override fun onPause() {
        super.onPause()
        joynBrazeManager.unregisterActivity(this)
        dalraDexFacade.becomesInvisible()
    }

    /**
     * Each resume adds a new toolkit-loading subscription to compositeDisposable. These
     * subscriptions are disposed only in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        compositeDisposable.add(playerToolkitInitializer.loadToolkit())
        joynBrazeManager.registerActivity(this)
        dalraDexFacade.becomesVisible()
    }

    /**
     * Because && short-circuits, consumeAppCrashRequested is called only in QA builds. The
     * deliberate crash and the session renewal both happen before super.onStart.
     */
    override fun onStart() {
        if (appConfig.isQa && devicePreferences.consumeAppCrashRequested()) {
            throw IllegalStateException("Crash initiated by QA to validate crash/error reporting")
        }

        sessionIdGenerator.renewIfExpired()

        // An AgofTracker session is started here and stopped in onStop, but only when AGOF is
        // enabled.
        if (appConfig.isAgofEnabled()) {
            AgofTracker.initialize(this, getString(R.string.agof_offer_identifier))
            AgofTracker.startSession()
        }

        super.onStart()
    }

    override fun onStop() {
        if (appConfig.isAgofEnabled()) {
            AgofTracker.stopSession()
        }
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        tracker.onEvent(ScreenEventLowMemory())
    }

    /**
     * With AGOF enabled, every key goes straight to super. Otherwise a media, mute or zoom key
     * goes to the top fragment in the nav host when that fragment implements KeyEventHandler, and
     * that fragment's result is returned. For example, KEYCODE_MEDIA_PAUSE with a KeyEventHandler
     * on top never reaches super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (appConfig.isAgofEnabled()) {
            return super.dispatchKeyEvent(event)
        }
        // The last fragment in the nav host's child manager, used as the top fragment. It is null
        // when there is no NavHostFragment or when the host has no children.
        val lastChildFragment =
            findNavHostFragment(supportFragmentManager.fragments)?.childFragmentManager?.fragments?.lastOrNull()
        val mediaKeyCodes = listOf(
            KeyEvent.KEYCODE_MEDIA_REWIND,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE,
            KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MUTE,
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_REWIND,
            KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_ZOOM_IN,
            KeyEvent.KEYCODE_ZOOM_OUT
        )
        return if (mediaKeyCodes.contains(event.keyCode) && lastChildFragment is KeyEventHandler) {
            lastChildFragment.dispatchKeyEvent(event)
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Back is consumed by the first step that applies, in this order: collapsing the cast mini
     * controller, a top fragment that is a StateCheck reporting isReady, removing the PIN settings
     * view, then removing the not-old-enough view. Only when none of these applies does the
     * default back run.
     */
    override fun onBackPressed() {
        val lastChildFragment =
            findNavHostFragment(supportFragmentManager.fragments)?.childFragmentManager?.fragments?.lastOrNull()
        if (getBinding(this).chromecastMiniController.tryCollapse()) {
            return
        }
        if ((lastChildFragment as? StateCheck)?.isReady() == true) {
            return
        }

        pinSettingsView?.let {
            getBinding(this).errorContainer.apply {
                removeView(it)
                gone()
            }
            pinSettingsView = null
            return
        }

        notOldEnoughView?.let {
            getBinding(this).errorContainer.apply {
                removeView(it)
                gone()
            }
            notOldEnoughView = null
            return
        }

        super.onBackPressed()
    }

    /**
     * The payment manager receives every activity result, after super has handled it, whatever the
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        paymentManager.handleActivityResult(requestCode, intent)
    }

    /**
     * An intent carrying LOCATION_USE_CASE is ignored here and does not replace getIntent. The
     * restart intent built in restartWithLocationEvent carries that extra and reaches the new
     * instance through onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.hasExtra("LOCATION_USE_CASE")) {
                return
            }
            setIntent(it)
            handleIncomingIntent(intent)
        }
    }

    /**
     * After recreation, navigation is set up here rather than in onCreate, and the saved tab is
     * selected again. If the PIN settings view was showing it is rebuilt. Otherwise a PIN dialog
     * that the fragment manager restored has its listeners attached again, using the saved retry
     * action.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation(shouldSetupLiveTvStartDestination = false)
        // getInt returns 0 when the key is missing; onSaveInstanceState always writes it.
        updateBottomNavSelectedItem(savedInstanceState.getInt(KEY_SELECTED_BOTTOM_NAV_MENU_ITEM_ID))

        solveTiaRetryAction = savedInstanceState.getParcelable(TAG_REG_WALL_RETRY_ACTION)
        pinRetryAction = savedInstanceState.getParcelable(TAG_FSK_RETRY_ACTION)

        val showPinSettings = savedInstanceState.getBoolean(TAG_SHOW_FSK_PIN_DIALOG)
        if (showPinSettings) {
            showPinSettings()
        } else {
            val retryAction = pinRetryAction
            val pinDialog = findFskPinDialog()
            if (retryAction != null && pinDialog != null) {
                showFskPinDialog(pinDialog, retryAction)
            }
        }
    }

    /**
     * Saves the selected tab, whether the PIN settings view is showing, and both retry actions.
     * onRestoreInstanceState reads them back, and the solveTia subscription also reads them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTED_BOTTOM_NAV_MENU_ITEM_ID, getBinding(this).bottomNavigationView.selectedItemId)

        outState.putBoolean(TAG_SHOW_FSK_PIN_DIALOG, pinSettingsView != null)
        outState.putParcelable(TAG_FSK_RETRY_ACTION, pinRetryAction)
        outState.putParcelable(TAG_REG_WALL_RETRY_ACTION, solveTiaRetryAction)
    }

    /** The live screen keeps playing while stopped only when the playback runs on a cast device. */
    fun isPlaybackAllowedInBackground(): Boolean = chromecastInteractor.isCasting()

    override fun hide() {
        getBinding(this).bottomNavigationView.gone()
        updatePlusTooltip()
    }

    override fun show() {
        getBinding(this).bottomNavigationView.visible()
        updatePlusTooltip()
    }

    /**
     * Exposes the state that onNavDestinationChanged updates through updateBottomPadding.
     */
    override fun getInsetsState(): State<Dp> = insetsHandler.stateSnapshot

    fun setOnNavItemsChangedListener(listener: ((navController: NavController) -> Unit)?) {
        onNavItemsChanged = listener
    }

    /**
     * modelClass is ignored: the factory always builds a LocationWarningViewModel and casts it to
     * T. It is therefore only valid for that one class.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LocationWarningViewModel(
                    tracker,
                    userSessionManager,
                    trackingState,
                    locationUseCaseEventStore,
                    locationUseCaseNotifier,
                    productInfoProvider,
                    tooltipCounterStore,
                    appInitializer,
                    featureFlags,
                    appConfig,
                    userIdProvider
                ) as T
            }
        }
    }

    /**
     * The premium item is set from premiumTabVisible before the bottom bar is linked, so it starts
     * hidden until visibilityObserver reports Show. The controller getter passed below reads
     * navControllerLiveData when called, so it sees the value assigned further down.
     */
    private fun setupNavigation(shouldSetupLiveTvStartDestination: Boolean) {
        updatePremiumTabVisibility()
        val navControllerData = getBinding(this).bottomNavigationView.setupWithNavController(
            navGraphIds(),
            supportFragmentManager,
            R.id.fragment_host_layout,
            featureFlags,
            shouldSetupLiveTvStartDestination,
            userSessionManager,
            { navControllerLiveData?.value },
            { item ->
                trackingService.onEvent(BiEvent.NavigationClick(item.title.toString()))
                // Clicking the live tab sets FeatureFlags.enabled to true and releases
                // mediaManager before the tab is tracked.
                if (item.itemId == R.id.action_live) {
                    FeatureFlags.enabled = true
                    mediaManager.release()
                }
                if (item.itemId != R.id.action_premium) {
                    locationUseCaseNotifier.setPremiumTabSelected(false)
                }
                trackTabSelected(item.title.toString())
            }
        )
        navControllerLiveData = navControllerData

        // A null live channel from the mini controller is ignored.
        getBinding(this).chromecastMiniController.navigateToLiveListener = { liveChannel ->
            if (liveChannel != null) {
                navigator.navigateToLiveChannel(liveChannel, true)
            }
        }

        // Each emitted controller gets the single destination listener, removed first so it is
        // never added twice, and is then passed to onNavItemsChanged.
        navControllerData.observe(
            this,
            Observer { navController ->
                navController.removeOnDestinationChangedListener(navDestinationListener)
                navController.addOnDestinationChangedListener(navDestinationListener)
                onNavItemsChanged?.invoke(navController)
            }
        )
        setupDisplayStateFromBinding()
        setupDalraDexCompose()
    }

    private fun setupDisplayStateFromBinding() {
        val navigationView = getBinding(this).bottomNavigationView

        navigationView.setBackgroundColorRes(R.color.navigation_view_background)
    }

    /**
     * Content is set only when ENABLE_INTERACTIVITY_BOTTOMSHEET is enabled; otherwise the compose
     * holder is left empty. Providing tracker as LocalTracker lets the teaser content read it from
     * the composition.
     */
    private fun setupDalraDexCompose() {
        if (!featureFlags.isEnabled(AppFeature.ENABLE_INTERACTIVITY_BOTTOMSHEET)) return

        val dalraDexConfiguration = dalraDexProxy.client
        getBinding(this).dalraDexComposeHolder.setContent {
            CompositionLocalProvider(
                LocalTracker provides tracker
            ) {
                StickyTeaserContent(this@HomeActivity, dalraDexConfiguration)
            }
        }
    }

    private fun inflateBottomMenu() {
        getBinding(this).bottomNavigationView.inflateMenu(R.menu.navigation_bottom_bar)
    }

    /**
     * The same list goes to setupWithNavController and to handleDeeplink, so tab setup and
     * deeplink handling work from the same graphs in the same order.
     */
    private fun navGraphIds(): List<Int> = listOf(
        R.navigation.home_graph,
        R.navigation.pelvetec_graph,
        R.navigation.search_graph,
        R.navigation.discover_graph,
        R.navigation.live_graph,
        R.navigation.illy_graph,
        R.navigation.premium_graph
    )

    /**
     * On liveFragment the bottom bar's visibility and the insets padding are left as the previous
     * destination set them; every other destination recomputes both. For example, moving from
     * homeFragment to mediaPlayerFragment hides the bar and calls updateBottomPadding(false).
     * Every destination, liveFragment included, updates the cast flags, clears the FSK views and
     * refreshes the tooltip.
     */
    private fun onNavDestinationChanged(controller: NavController, destination: NavDestination) {
        // resolveIdArray reads the resource array again on each destination change. The result is
        // reused both for bottom-bar hiding and for the cast flags.
        val isLoginRegistrationFlow = resolveIdArray(R.array.login_registration_flow_ids).contains(destination.id)
        updateInAppReviewEligibility(destination)
        if (destination.id != R.id.liveFragment) {
            // The bar hides for anything under the account, warning or agb graphs, for the listed
            // destinations, for the login and registration flow, and for the alsalor and solveTia
            // overlay screens when they are reached from the tabs their helpers name.
            val hideBottomNavigation = destination.parent?.id == R.id.account_graph ||
                destination.parent?.id == R.id.warning_graph ||
                destination.parent?.id == R.id.agb_graph ||
                destination.id == R.id.mediaPlayerFragment ||
                destination.id == R.id.joynPlayerFragment ||
                destination.id == R.id.deeplinkProxyFragment ||
                destination.id == R.id.moreInfoFragment ||
                destination.id == R.id.dalraDexInteractionsFragment ||
                isLoginRegistrationFlow ||
                destination.id == R.id.subscriptionConfirmationFragment ||
                destination.id == R.id.personalizationSelectionFragment ||
                destination.id == R.id.personalizationSelectionInfoFragment ||
                isAlsalorOnTab(destination, controller) ||
                isSolveTiaOverlayOnTab(destination, controller)
            getBinding(this).bottomNavigationView.visibility = if (hideBottomNavigation) View.GONE else View.VISIBLE
            insetsHandler.updateBottomPadding(!hideBottomNavigation)
        }
        val destinationId = destination.id
        // Set before the cast dispatch below, which reads it as its first flag.
        hasLiveFragment = destinationId == R.id.joynPlayerLiveFragment || destinationId == R.id.liveFragment
        getBinding(this).chromecastMiniController.collapseIfExpanded()
        radioPlayerNavigationManager.onDestinationChanged(destination)
        val isAccountArea = resolveIdArray(R.array.account_area_fragment_ids).contains(destination.id)
        val isPremiumSubscriptionFlow = resolveIdArray(R.array.premium_subscription_flow_ids).contains(destination.id)
        // The third flag combines the login/registration flow with the premium subscription flow.
        chromecastInteractor.dispatch(
            ChromecastPlaybackRetryAction.DestinationChanged(
                hasLiveFragment,
                isAccountArea,
                isLoginRegistrationFlow || isPremiumSubscriptionFlow
            )
        )
        // Any navigation hides errorContainer. Each FSK view is dismissed with
        // PERSISTABLE_WITH_HIDE_ACTION, removed from the container and its field set to null.
        getBinding(this).errorContainer.gone()
        pinSettingsView?.let {
            it.handleDismiss(FskViewMode.PERSISTABLE_WITH_HIDE_ACTION)
            getBinding(this).errorContainer.removeView(it)
        }
        pinSettingsView = null
        notOldEnoughView?.let {
            it.handleDismiss(FskViewMode.PERSISTABLE_WITH_HIDE_ACTION)
            getBinding(this).errorContainer.removeView(it)
        }
        notOldEnoughView = null
        dalraDexStickyTeaserViewModel.onDestinationChanged(destination)
        updatePlusTooltip()
    }

    /**
     * Only the eight listed destinations mark the screen as eligible for an in-app review. Any
     * other destination, including liveFragment, marks it ineligible.
     */
    private fun updateInAppReviewEligibility(destination: NavDestination) {
        val isReviewAllowed = when (destination.id) {
            R.id.compilationDetailFragment,
            R.id.formatSeriesDetailFragment,
            R.id.homeFragment,
            R.id.pelvetecDetailsFragment,
            R.id.pelvetecFragment,
            R.id.moreInfoFragment,
            R.id.movieDetailFragment,
            R.id.seriesDetailFragment -> true
            else -> false
        }
        joynInAppReview.setScreenEligible(isReviewAllowed)
    }

    /**
     * The alsalor screen hides the bottom bar only when reached from the home or search tab.
     */
    private fun isAlsalorOnTab(destination: NavDestination, controller: NavController): Boolean =
        destination.id == R.id.alsalorFragment &&
            (isTabSelected(R.id.action_home, controller) || isTabSelected(R.id.action_search, controller))

    /**
     * Unlike isAlsalorOnTab, this also counts the discover tab. The bar hides for the overlay only
     * when home, search or discover is the selected tab.
     */
    private fun isSolveTiaOverlayOnTab(destination: NavDestination, controller: NavController): Boolean =
        destination.id == R.id.solveTiaOverlayFragment &&
            (
                isTabSelected(R.id.action_home, controller) ||
                    isTabSelected(R.id.action_search, controller) ||
                    isTabSelected(R.id.action_discover, controller)
                )

    /**
     * Checks run in order, and the first match ends the method. A location warning extra is shown
     * and then removed from the intent, so handling the same intent again does not repeat it.
     * Next, a search intent that searchIntentHandler accepts. Otherwise a non-launcher intent
     * dismisses the privacy dialog, and every remaining intent is read for anonId and passed to
     * handleDeeplink, whose cleanup replaces onDestroyAction.
     */
    private fun handleIncomingIntent(intent: Intent) {
        val warningEvent = intent.getParcelableExtra<WarningUseCaseEvent>("LOCATION_USE_CASE")

        if (warningEvent != null) {
            handleWarningEvent(warningEvent)
            intent.removeExtra("LOCATION_USE_CASE")
            return
        }

        if (searchIntentHandler.handleIntent(intent)) {
            return
        }

        if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            dismissPrivacyDialog()
        }

        handleDeepLinkIntent(intent)
        onDestroyAction = handleDeeplink(
            deeplinkInteractor,
            navGraphIds(),
            supportFragmentManager,
            R.id.fragment_host_layout,
            intent
        )
    }

    /**
     * For example, a data URI ending in ?anonId=abc stores abc. An intent without data, or without
     * that parameter, leaves the preference unchanged.
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        intent.data?.getQueryParameter("anonId")?.let { anonId ->
            devicePreferences.webAnonymousId = anonId
        }
    }

    /**
     * The fragment under that tag must be an InfoDialogFragment: the cast uses as, not as?, so any
     * other type throws.
     */
    private fun dismissPrivacyDialog() {
        supportFragmentManager.findFragmentByTag("PRIVACY_WEBPAGE_INFO_DIALOG_TAG")?.let {
            val dialog = it as InfoDialogFragment
            dialog.dismiss()
        }
    }

    /**
     * Six location cases lead to the warning screen; any other WarningUseCaseEvent is dropped
     * without effect.
     */
    private fun handleWarningEvent(warningEvent: WarningUseCaseEvent) {
        when (warningEvent) {
            is CountrySupportedAnonymousUser -> showWarningScreen(warningEvent)
            is CountrySupportedRegisteredUserOutsideHome -> showWarningScreen(warningEvent)
            is CountryNotSupported -> showWarningScreen(warningEvent)
            is EuCountryAnonymousUser -> showWarningScreen(warningEvent)
            is EuCountryFreeUser -> showWarningScreen(warningEvent)
            is EuCountryPlusUser -> showWarningScreen(warningEvent)
            else -> Unit
        }
    }

    /**
     * RestartActivity stores the location event before restarting, so the store already holds it
     * when the new instance starts. UserInfoScreen copies its fields one to one into a
     * GeneralWarning.
     */
    private fun handleWarningUiEvent(warningEvent: LocationWarningViewModel.ScreenEvent) {
        when (warningEvent) {
            is LocationWarningViewModel.ScreenEvent.RestartActivity -> {
                val locationEvent = warningEvent.locationUseCaseEvent
                Timber.tag("location-tracking").d("Handle location use-case: ${locationEvent.javaClass.simpleName}")
                locationUseCaseEventStore.store(locationEvent)
                restartWithLocationEvent(warningEvent)
            }
            is LocationWarningViewModel.ScreenEvent.WebViewNotSupported -> {
                Timber.tag("PAN-7303").v("Handling a warning event: $warningEvent")
                showWarningScreen(WebViewNotSupportedWarning(warningEvent.version))
            }
            is LocationWarningViewModel.ScreenEvent.UserInfoScreen -> {
                Timber.tag("PAN-7303").v("Handling a warning event: $warningEvent")
                showWarningScreen(
                    GeneralWarning(
                        warningEvent.id,
                        warningEvent.icon,
                        warningEvent.headline,
                        warningEvent.message,
                        warningEvent.infoButtonText,
                        warningEvent.infoButtonUrl,
                        warningEvent.isFurtherAppUsageAllowed,
                        warningEvent.proceedButtonText,
                        warningEvent.backgroundImages
                    )
                )
            }
        }
    }

    private fun onViewModelEvent(event: LocationWarningViewModel.ScreenAction) {
        // No view events need handling here.
    }

    /**
     * makeRestartActivityTask starts this component as the root of a cleared task, so the activity
     * is created again and onCreate reads the extra. Passing 0, 0 suppresses the transition
     * animation. Without shouldShowOverlay the restart carries no event.
     */
    private fun restartWithLocationEvent(locationEvent: LocationWarningViewModel.ScreenEvent.RestartActivity) {
        val restartIntent = Intent.makeRestartActivityTask(intent.component)
        if (locationEvent.shouldShowOverlay) {
            restartIntent.putExtra("LOCATION_USE_CASE", locationEvent.locationUseCaseEvent)
        }
        startActivity(restartIntent)
        overridePendingTransition(0, 0)
    }

    /**
     * Navigates only when a controller exists and the home tab is visible. Otherwise the warning
     * is dropped, not queued.
     */
    private fun showWarningScreen(useCaseEvent: WarningUseCaseEvent) {
        val navController = navControllerLiveData?.value
        navController?.let { nonNullNavController ->
            val isHomeVisible = nonNullNavController.isTabVisible(R.id.action_home)

            if (isHomeVisible) {
                nonNullNavController.navigate(NavigationActions(nonNullNavController).navigateToWarning(useCaseEvent))
            }
        }
    }

    /**
     * DO_NOT_OVERRIDE leaves the location untouched. Any other stored value pushes its country
     * into locationState on each onCreate.
     */
    private fun applyLocationOverride() {
        val locationOverride = devicePreferences.locationUseCase
        if (locationOverride != LocationOverride.DO_NOT_OVERRIDE) {
            locationState.onLocationChanged(locationOverride.toCountry())
        }
    }

    // region SolveTia
    private fun subscribeSolveTiaEvents(savedInstanceState: Bundle?): Disposable {
        // A failure counts as a cast failure when the event's flow is CHROMECAST or when casting
        // is active at that moment. The retry uses the in-memory action, or else the one in the
        // bundle captured in onCreate, and the in-memory action is cleared afterwards either way.
        // A success, or a failure outside casting, leaves it set.
        return SolveTiaEvents.subject
            .subscribe { event ->
                val isChromecastFlow = event.flow == SolveTiaFlow.CHROMECAST ||
                    chromecastInteractor.isCasting()

                if (isChromecastFlow && event.result == SolveTiaResult.Failure) {
                    (
                        solveTiaRetryAction
                            ?: savedInstanceState?.getParcelable<ChromecastPlaybackRetryAction.CastMediaInfo>(
                                TAG_REG_WALL_RETRY_ACTION
                            )
                        )
                        ?.let(::retrySolveTia)
                    solveTiaRetryAction = null
                }
            }
    }

    /**
     * Resends the kept load request with only authenticationToken replaced, taking its value from
     * authManager.getStreamUrl(). All other fields stay as saved.
     */
    private fun retrySolveTia(retryAction: ChromecastPlaybackRetryAction.CastMediaInfo) {
        chromecastInteractor.dispatch(
            retryAction.copy(
                authenticationToken = authManager.getStreamUrl()
            )
        )
    }

    // endregion

    // region Chromecast

    private fun onChromecastStateChanged(state: ChromecastError) {
        (state as? ChromecastError.Error)
            ?.let {
                // Only ChromecastError.Error is handled, and the three checks are exclusive in
                // this order. An error that reports both an invalid JWT and an FSK error leads
                // only to the token refresh. An error matching none of the three is ignored.
                when {
                    it.isInvalidJwt() -> {
                        // The refresh runs on the IO scheduler and its result is delivered on the
                        // main thread. A successful refresh re-sends the original retry action.
                        // The error consumer logs and reports the failure.
                        compositeDisposable += authManager
                            .refreshIfNeeded()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { authResult ->
                                    when (authResult) {
                                        is AuthManager.AuthResult.SuccessResult -> {
                                            Timber.i("Token refreshed. Next Chromecast playback when in IDLE state will work!")
                                            ErrorReporter.report(
                                                TokenRefreshedError(),
                                                "TOKEN_REFRESHED_FOR_CHROMECAST_PLAYBACK",
                                                arrayOf(ReportTarget.CRASHLYTICS)
                                            )
                                            chromecastInteractor.dispatch(it.getRetryAction())
                                        }
                                        else -> {
                                            val message = AuthResultMessages.describe(authResult)
                                            Timber.e("Failed to refresh user token for Chromecast playback: $message")
                                            ErrorReporter.report(
                                                ChromecastTokenRefreshException("Failed to refresh user token for playback"),
                                                message
                                            )
                                        }
                                    }
                                },
                                { error ->
                                    Timber.e("Failed to refresh user token for Chromecast playback: $error")
                                    ErrorReporter.report(
                                        ChromecastTokenRefreshException("Failed to refresh user token for playback"),
                                        error.toString()
                                    )
                                }
                            )
                    }
                    // The retry action is stored before the view is chosen, so onSaveInstanceState
                    // can keep it whichever view appears.
                    it.hasFskError() -> {
                        pinRetryAction = it.getRetryAction()

                        // AGE_VERIFICATION_REQUIRED opens the PIN settings view and NOT_OLD_ENOUGH
                        // opens the not-old-enough view. PIN_REQUIRED opens the PIN dialog, and
                        // INVALID_PIN opens the same dialog with its error view. Any other value
                        // only stores the retry action.
                        when (it.getFskError()) {
                            FskError.AGE_VERIFICATION_REQUIRED -> showPinSettings()
                            FskError.NOT_OLD_ENOUGH -> showNotOldEnough()
                            FskError.PIN_REQUIRED -> showFskPin(it.getRetryAction())
                            FskError.INVALID_PIN -> showFskPin(it.getRetryAction(), true)
                            else -> Unit
                        }
                    }
                    // The action is kept so that a later failed solveTia event can resend it
                    // through retrySolveTia.
                    it.isSolveTiaError() -> {
                        solveTiaRetryAction = it.getRetryAction()
                        showSolveTiaOverlay()
                    }
                }
            }
    }

    /**
     * Empty is sent to the cast controls first, whether or not the overlay is shown afterwards.
     */
    private fun showSolveTiaOverlay() {
        chromecastInteractor.dispatch(ChromecastPlaybackRetryAction.Empty)

        val navHostFragment = findNavHostFragment(supportFragmentManager.fragments)
        val activeFragment = navHostFragment?.childFragmentManager?.fragments?.lastOrNull()
        // No overlay is stacked on top of another. The top fragment must not be the overlay, and
        // the current destination must not be the overlay node. Only SolveTiaRequester fragments
        // supply directions. Otherwise nothing is shown.
        val isSolveTiaOverlayDisplayed = activeFragment is SolveTiaOverlayFragment

        if (!isSolveTiaOverlayDisplayed) {
            navControllerLiveData?.value?.let { navController ->
                val currentAppDestinationId = navController.currentDestination?.id
                val solvetiaOverlayDestinationId = navController.graph.findNode(R.id.solveTiaOverlayFragment)?.id

                // The directions come from the top fragment itself, and the shared navigator
                // navigates the current tab's controller to them.
                if (activeFragment is SolveTiaRequester && currentAppDestinationId != solvetiaOverlayDestinationId) {
                    val directions = activeFragment.solveTiaDirections()
                    navigator.navigate(navController, directions, *arrayOf())
                }
            }
        }
    }

    /**
     * Nothing happens unless the state asks for the audio dialog. If no dialog is under the tag,
     * one is built from the state's tracks and shown. If one already exists, for example after
     * recreation, only a new listener is attached, so it reports to the current store.
     */
    private fun showTrackSelection(state: ChromecastViewState) {
        if (!state.shouldShowChangeAudioDialog) return

        val trackSelectionDialog: PlayerTrackSelectionDialog? = findTrackSelectionDialog()

        if (trackSelectionDialog == null) {
            // Tracks are labelled as live when the state's vasId is live; a null vasId counts as
            // not live.
            val audioItems = state.availableAudioTracks.map { track ->
                TrackSelectionItemMapper.toSelectionItem(track, state.vasId?.isLive ?: false) { stringId ->
                    resources.getString(stringId)
                }
            }
            // The subtitle list gains an off entry first. For example, two subtitle tracks become
            // three items with off at the top.
            val subtitleItems = withSubtitleOption(state.availableSubtitleTracks).map { track ->
                TrackSelectionItemMapper.toSelectionItem(track, state.vasId?.isLive ?: false) { stringId ->
                    resources.getString(stringId)
                }
            }
            val newDialog = PlayerTrackSelectionDialog.create()
                .withAudioTracks(audioItems)
                .withSubtitleTracks(subtitleItems)

            newDialog.setListener(SelectionListenerImpl(chromecastViewStateProvider))

            newDialog.show(supportFragmentManager, "TrackSelectionDialogFragment")
        } else {
            trackSelectionDialog.setListener(SelectionListenerImpl(chromecastViewStateProvider))
        }
    }

    // endregion

    private fun isPremiumAvailable(): Boolean =
        appConfig.isSubscriptionMarket() || featureFlags.isEnabled(RemoteFeature.ENABLE_SUBSCRIPTIONS_AUSTRIA)

    /**
     * For example, with premiumTabVisible true but neither a subscription market nor the
     * ENABLE_SUBSCRIPTIONS_AUSTRIA flag, the premium item is hidden. Both conditions must hold for
     * it to be shown.
     */
    private fun updatePremiumTabVisibility() {
        val navigationView = getBinding(this).bottomNavigationView

        if (premiumTabVisible && isPremiumAvailable()) {
            navigationView.showMenuItem(R.id.action_premium)
        } else {
            navigationView.hideMenuItem(R.id.action_premium)
        }
    }

    /**
     * Returns without changes when there is no controller or no current destination. hide and show
     * call this after changing the bottom bar's visibility, so the visibility read here is already
     * the new one.
     */
    private fun updatePlusTooltip() {
        val navController = navControllerLiveData?.value ?: return
        val destination = navController.currentDestination ?: return
        val currentDestination = destination.id
        val plusTooltipView = getBinding(this).plusTooltipView
        // The view model decides from whether the bottom bar is VISIBLE and from the destination
        // id. The second argument passed to the tooltip marks alsalorFragment.
        val shouldDisplayPlusTooltip = viewModel.shouldShowUpsell(
            getBinding(this).bottomNavigationView.visibility == View.VISIBLE,
            currentDestination
        )
        plusTooltipView.updateVisibility(shouldDisplayPlusTooltip, currentDestination == R.id.alsalorFragment)
    }

    /**
     * Takes the first NavHostFragment among the activity's top-level fragments, or null when there
     * is none.
     */
    private fun findNavHostFragment(list: List<Fragment>): Fragment? {
        return list.firstOrNull { fragment ->
            fragment is NavHostFragment
        }
    }

    /**
     * Uses the same tag that showFskPin shows the dialog under, which is how a restored dialog is
     * found again.
     */
    private fun findFskPinDialog(): PinEntryDialogFragment? =
        supportFragmentManager.findFragmentByTag(TAG_FSK_PIN_DIALOG) as PinEntryDialogFragment?

    private fun findTrackSelectionDialog(): PlayerTrackSelectionDialog? =
        supportFragmentManager.findFragmentByTag("TrackSelectionDialogFragment") as PlayerTrackSelectionDialog?

    private fun startCmpFlowCollection() {
        // Both collections run in lifecycleScope, so they end when the activity is destroyed. Each
        // CMP event, collected on the IO dispatcher, posts ShowGenericErrorReference to the UI
        // thread.
        if (cmpHandler.isEnabled()) {
            lifecycleScope.launch(Dispatchers.IO) {
                cmpHandler.events().collect { runOnUiThread(ShowGenericErrorReference(this@HomeActivity)) }
            }
            // The consent the CMP reports sets up the nonce provider's storage consent.
            lifecycleScope.launch { cmpHandler.state.collect(NonceStringCollector(this@HomeActivity)) }
        }
    }

    /**
     * Sends the clicked item's title as the label; this runs after the navigation click event in
     * the tab handler.
     */
    private fun trackTabSelected(label: String) {
        tracker.onEvent(TabSelectedEvent(label))
    }

    private fun observeRadioState() {
        // Started once from onCreate and collected in lifecycleScope until the activity is
        // destroyed.
        lifecycleScope.launch {
            // Every state that has a cover shows the player if it is GONE and sets its indicator;
            // Idle (the service destroyed) hides it.
            radioPlayerStateProvider.state.collect(RadioStateCollector(this@HomeActivity))
        }
    }

    /**
     * Re-applies the listener and the cover on every call, even when the player is already
     * visible.
     */
    internal fun showRadioMiniPlayer(cover: RadioCover): HomeBinding = getBinding(this).apply {
        radioMiniPlayer.setUpMiniPlayer(radioMiniPlayerListener)
        radioMiniPlayer.setUpRadioCover(cover)
        radioMiniPlayer.visibility = View.VISIBLE
    }

    /**
     * Acts only from GONE. An INVISIBLE or VISIBLE player keeps its current cover.
     */
    internal fun showRadioMiniPlayerIfHidden(cover: RadioCover): HomeBinding = getBinding(this).apply {
        if (radioMiniPlayer.visibility == View.GONE) {
            showRadioMiniPlayer(cover)
        }
    }

    /**
     * Acts only from VISIBLE. Hiding also clears the player's content, so the next show has to set
     * the cover again.
     */
    internal fun hideRadioMiniPlayer(): HomeBinding = getBinding(this).apply {
        if (radioMiniPlayer.visibility == View.VISIBLE) {
            radioMiniPlayer.visibility = View.GONE
            radioMiniPlayer.clearMiniPlayer()
        }
    }

    /**
     * CMP collection starts only when neither the user-info screen nor the WebView warning is
     * emitted. The user-info check needs both the flag and the checker's request.
     */
    private fun showUserInfoIfNeeded() {
        val isFeatureFlagEnabled = featureFlags.isEnabled(AppFeature.ENABLE_USER_INFO_SCREEN)

        if (isFeatureFlagEnabled && userInfoScreenChecker.isShowingInfoScreenRequested(BillingRegistry.purchaseHandler)) {
            viewModel.emitUserInfo()
        } else if (!webViewVersionValidator.isWebViewSupported) {
            viewModel.emitWebViewNotSupported(webViewVersionValidator.versionName)
        } else {
            startCmpFlowCollection()
        }
    }

    /**
     * Lets code outside this class show the general error view.
     */
    internal fun showGenericError() = showErrorView()

    private fun showErrorView() {
        // The error view is attached to errorContainer with a black background and the general
        // error state.
        var errorView: ErrorView? = ErrorView(this).attachTo(
            getBinding(this).errorContainer,
            R.color.black,
            ErrorState.GeneralError
        )

        // Its first button hides the container, removes the view and sets errorView to null. That
        // subscription is kept in compositeDisposable, so it ends with the activity.
        errorView?.let { attachedErrorView ->
            attachedErrorView.firstButtonObservable.subscribe {
                getBinding(this).errorContainer.apply {
                    gone()
                    removeView(errorView)
                }
                errorView = null
            }.addTo(compositeDisposable)
        }

        getBinding(this).errorContainer.apply {
            visible()
        }
    }

    /**
     * An empty input gives an empty result, with nothing selected. Otherwise an off entry from
     * subtitle_off leads the list, and if no entry reports isSelected the off entry is selected.
     * For example, [de, en] with neither selected becomes [off (selected), de, en].
     */
    private fun withSubtitleOption(list: List<PlayerTrack>): List<PlayerTrack> {
        val textTracks = mutableListOf<PlayerTrack>()
        if (list.isNotEmpty()) {
            val resources = resources
            val none = resources.getString(R.string.subtitle_off)
            textTracks.add(0, PlayerTrack(none, PlayerTrack.TrackRole.UNKNOWN, false, true))
            textTracks.addAll(list)
        }

        if (textTracks.firstOrNull { textTrack ->
            textTrack.isSelected()
        } == null
        ) {
            textTracks.firstOrNull()?.setSelected(true)
        }

        return textTracks
    }

    /**
     * getResourceId returns 0 for an entry that is not a resource reference, so such an entry
     * becomes 0 in the list. The TypedArray is recycled once all entries have been read.
     */
    private fun resolveIdArray(@ArrayRes idArrayId: Int): List<Int> {
        val resourceIds = mutableListOf<Int>()
        val typedArray = resources.obtainTypedArray(idArrayId)
        for (index in 0 until typedArray.length()) {
            resourceIds.add(typedArray.getResourceId(index, 0))
        }
        typedArray.recycle()
        return resourceIds
    }

    /**
     * The view is added hidden to errorContainer, the container is made visible, and show()
     * reveals the view. The dismiss action receives the container, the view and the activity. The
     * field is set last, so back press and onSaveInstanceState treat the view as showing from then
     * on.
     */
    private fun showPinSettings() {
        val pinSettingsView = PinSettingsView(this)
        pinSettingsView.apply {
            gone()
        }
        getBinding(this).errorContainer.apply {
            addView(pinSettingsView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            visible()

            pinSettingsView.show(
                FskViewMode.PERSISTABLE_WITH_HIDE_ACTION,
                onDismissAction = PinSettingsDismissAction(this, pinSettingsView, this@HomeActivity)
            )
        }
        // Sends the same FSK screen event as showNotOldEnough and showFskPin.
        tracker.sendEvent(ScreenEvent("FSK", "pin entry start"))
        this.pinSettingsView = pinSettingsView
    }

    /**
     * Follows the same steps as showPinSettings, but tracks the view in notOldEnoughView, which is
     * not saved across recreation.
     */
    private fun showNotOldEnough() {
        val notOldEnoughView = NotOldEnoughView(this)
        notOldEnoughView.apply {
            gone()
        }
        getBinding(this).errorContainer.apply {
            addView(notOldEnoughView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            visible()

            notOldEnoughView.show(
                FskViewMode.PERSISTABLE_WITH_HIDE_ACTION,
                onDismissAction = NotOldEnoughDismissAction(this, notOldEnoughView, this@HomeActivity)
            )
        }
        tracker.sendEvent(ScreenEvent("FSK", "pin entry start"))
        this.notOldEnoughView = notOldEnoughView
    }

    /**
     * Does nothing while a PIN dialog is already under TAG_FSK_PIN_DIALOG, so repeated PIN errors
     * do not stack dialogs. The listeners are attached before the dialog is shown.
     */
    private fun showFskPin(retryAction: ChromecastPlaybackRetryAction.CastMediaInfo, shouldShowErrorView: Boolean = false) {
        if (findFskPinDialog() == null) {
            val pinDialog = PinEntryDialogFragment.newInstance(shouldShowErrorView)

            showFskPinDialog(pinDialog, retryAction)

            pinDialog.show(supportFragmentManager, TAG_FSK_PIN_DIALOG)
            tracker.sendEvent(ScreenEvent("FSK", "pin entry start"))
        }
    }

    /**
     * Used both for new dialogs and for a dialog restored after recreation, with the retry action
     * passed in each time.
     */
    private fun showFskPinDialog(pinDialog: PinEntryDialogFragment, retryAction: ChromecastPlaybackRetryAction.CastMediaInfo) {
        pinDialog.setOnPinEnteredListener {
            // The entered text is converted with toInt, so "1234" is sent as pin 1234 in a copy of
            // the retry action. The dialog is dismissed after the dispatch.
            val pin = it.toInt()

            chromecastInteractor.dispatch(retryAction.copy(pin = pin))
            pinDialog.dismiss()
        }
        pinDialog.setOnCancelListener {
            pinDialog.dismiss()
        }
    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to the activity. A dialog
     * that outlives a recreation therefore keeps only the store. The dialog reports a cancel through
     * clear, an audio pick through deselect and a subtitle pick through select.
     */
    private class SelectionListenerImpl(
        private val chromecastViewStateProvider: ChromecastStateStore
    ) : TrackSelectionListener {

        /**
         * A cancel does not change any track; it only tells the store to play.
         */
        override fun clear() {
            chromecastViewStateProvider.dispatch(ChromecastViewAction.Play)
        }

        /**
         * The off entry becomes a null subtitle track. Any other item is turned back into a track.
         */
        override fun select(item: TrackSelectionItem) {
            chromecastViewStateProvider.dispatch(
                if (item.isSubtitleOff) {
                    ChromecastViewAction.ChangeSubtitlesTrack(null)
                } else {
                    ChromecastViewAction.ChangeSubtitlesTrack(TrackSelectionItemMapper.toTrack(item))
                }
            )
        }

        /**
         * Sends the picked item back as a track in a ChangeAudioTrack action.
         */
        override fun deselect(item: TrackSelectionItem) {
            chromecastViewStateProvider.dispatch(ChromecastViewAction.ChangeAudioTrack(TrackSelectionItemMapper.toTrack(item)))
        }
    }

    /**
     * Keys for the saved state bundle and fragment tags. TAG_REG_WALL_RETRY_ACTION is read both in
     * onRestoreInstanceState and in the fallback of the solveTia subscription.
     */
    companion object {
        private const val KEY_SELECTED_BOTTOM_NAV_MENU_ITEM_ID = "key_selected_bottom_nav_item_id"
        private const val TAG_SHOW_FSK_PIN_DIALOG = "tag_show_fsk_pin_dialog"
        private const val TAG_FSK_RETRY_ACTION = "tag_fsk_retry_action"
        private const val TAG_REG_WALL_RETRY_ACTION = "tag_reg_wall_retry_action"
        private const val TAG_FSK_PIN_DIALOG = "tag_fsk_pin_dialog"
    }
}
