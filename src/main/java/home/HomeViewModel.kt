/*
 * Runs the home screen's lanes. On creation it shows either a purchase-verification error state or
 * loads lanes, then keeps a logged-in flag and the EPG favourites in step with the session.
 * Playback requests from SolveTiaEvents failures, or from PurchaseResultHolder results for the
 * home entry point, become HomeAction items on actionsStream for the screen to act on. Refresh
 * events for watchlist and bookmark results refresh only the lane types they affect. The three
 * subscriptions made in init stay live until onCleared disposes them.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bookmark.BookmarkActions
import app.billing2.PurchaseVerificationStore
import app.billing3.WatchlistEntity
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import epg.model.LaneType
import app.error2.PurchaseVerificationHasFailed
import app.error2.PurchaseVerificationPendingException
import app.featureflags2.FlagResolver
import ixdavik.SectionsHandler
import app.landing.LaneLoader
import app.lanes2.BaseEditorialViewModel
import app.lanes2.LanesEvent
import app.lanes2.LanesState
import navigation2.NavigationSection
import app.player.resume.PlaybackResumeReporter
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import app.session2.UserSessionManager
import app.subscription.PurchaseResultHolder
import app.ui.tiles.LaneVisibilitySubject
import billing.PaymentManager
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.events.AnalyticsTracker

class HomeViewModel(
    lanesInteractor: LaneLoader,
    connectivityState: ConnectivityState,
    tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    userSessionManager: UserSessionManager,
    retryPreferencesStore: PurchaseVerificationStore,
    entitlementsRepository: ContentRepository,
    foregroundStateObservable: Observable<AppVisibilityState>,
    resumeManager: PlaybackResumeReporter,
    featureFlags: FlagResolver,
    paymentManager: PaymentManager,
    lanesVisibilityHandler: LaneVisibilitySubject,
    epgFavouritesManager: EpgFavouritesManager,
    vibrantColorProvider: ColorResolver,
    imageUrlResolverScope: ImageUrlResolverScope,
    dispatcherProvider: DispatcherProvider,
) :
    BaseEditorialViewModel(
        lanesInteractor,
        connectivityState,
        tracker,
        resumeManager,
        featureFlags,
        userSessionManager,
        entitlementsRepository,
        foregroundStateObservable,
        reloadObservable,
        lanesVisibilityHandler,
        vibrantColorProvider,
        imageUrlResolverScope,
        dispatcherProvider,
    ) {

    private val userSessionManager = userSessionManager
    private val retryPreferences = retryPreferencesStore
    private val paymentManager = paymentManager
    private val epgFavouritesManager = epgFavouritesManager

    /**
     * Written only by onLoggedInChanged and exposed read-only through isLoggedIn.
     */
    private val isLoggedInLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoggedIn: LiveData<Boolean>
        get() = isLoggedInLiveData

    /**
     * A BehaviorSubject replays its latest action to each new subscriber. A screen that subscribes
     * again gets the last StartPlayback again, unless clearResumePlayback has pushed ResetAction
     * after it.
     */
    private val actions: BehaviorSubject<HomeAction> = BehaviorSubject.create()
    val actionsStream: Observable<HomeAction> = actions.hide()

    /**
     * Each starts as a placeholder that can be disposed, and init replaces all three. This lets
     * onCleared dispose them without null checks.
     */
    private var userStateSubscription: Disposable = Disposables.disposed()
    private var entryPointSubscription: Disposable = Disposables.empty()
    private var upsellSubscription: Disposable = Disposables.empty()

    override val laneContext: NavigationSection
        get() = NavigationSection.HOME

    init {
        // The two checks cannot both pass: one needs a logged-in session and the other a
        // logged-out one. For example, a logged-in user without Plus and with a retry count of 1
        // gets the failed state, and no lanes are fetched here. Lanes load in init only when
        // neither check passes.
        if (isEligibleForPlusPromo()) {
            stateLiveData.value = LanesState.PurchaseVerificationFailedError(
                PurchaseVerificationHasFailed(
                    areOnlyHmsServicesAvailable = paymentManager.isHuawei()
                )
            )
        } else if (shouldShowPaymentPrompt()) {
            stateLiveData.value = LanesState.PurchaseVerificationPendingError(
                PurchaseVerificationPendingException()
            )
        } else {
            fetchLanes()
        }

        // distinctUntilChanged stops a repeated identical login value from setting the LiveData
        // again and relaunching the favourites sync.
        userStateSubscription = userSessionManager.authManager.observeLoginStateOnMain()
            .distinctUntilChanged()
            .subscribe(
                ::onLoggedInChanged
            ) {
                Timber.e(it, "Can't get user logged-in state from UserSessionManager.AuthManager.")
            }
        // The event may be null; event?.result then yields null, and the else branch ignores it.
        entryPointSubscription = SolveTiaEvents.subject.subscribe { event ->
            when (event?.result) {
                SolveTiaResult.Failure -> {
                    // Playback starts only for a Failure result that has a pending item and a
                    // resume, hero or highlight entry point. Any other entry point is only logged
                    // at debug level.
                    if (PendingPlayback.hasItem()) {
                        when (event.entryPoint) {
                            EntryPoint.RESUME_LANE,
                            EntryPoint.HERO_LANE,
                            EntryPoint.HIGHLIGHT_LANE -> {
                                actions.onNext(HomeAction.StartPlayback(PendingPlayback.take()))
                            }

                            else -> Timber.d("Entry point ${event.entryPoint} not handled in Home page")
                        }
                    }
                }

                else -> Unit
            }
        }
        // Only results tagged with the home entry point are acted on. StartPlayback takes a
        // nullable item, so whatever PendingPlayback.take() returns is passed on as is.
        upsellSubscription = PurchaseResultHolder.resultSubject.subscribe { event ->
            if (event.entryPoint == AlsalorEntryPoint.HOME) {
                actions.onNext(HomeAction.StartPlayback(PendingPlayback.take()))
            }
        }
    }

    /**
     * A null user counts as lacking Plus, because hasPlus != true is true when user is null.
     */
    private fun isEligibleForPlusPromo(): Boolean {
        return userSessionManager.getUserSession().session.isLoggedIn &&
            userSessionManager.getUserSession().user?.hasPlus != true &&
            retryPreferences.getRetryCount() > 0
    }

    /**
     * Once setRetryPromptShown(true) has stored the flag, this stays false on later creations of
     * the model.
     */
    private fun shouldShowPaymentPrompt(): Boolean {
        return !userSessionManager.getUserSession().session.isLoggedIn &&
            paymentManager.isPaymentRequired() &&
            !retryPreferences.isPendingErrorShown()
    }

    private fun syncLoggedInState(isLoggedIn: Boolean) {
        // Launched in viewModelScope, so the work is tied to this model's lifetime.
        viewModelScope.launch {
            if (isLoggedIn) {
                epgFavouritesManager.observeFavourites()
            } else {
                epgFavouritesManager.resetFavourites()
            }
        }
    }

    private fun onLoggedInChanged(isLoggedIn: Boolean) {
        isLoggedInLiveData.value = isLoggedIn
        syncLoggedInState(isLoggedIn)
    }

    override fun handleEvent(sectionHandler: SectionsHandler, event: LanesEvent) {
        // The base handling runs first, and this override only adds targeted lane refreshes after
        // it.
        super.handleEvent(sectionHandler, event)
        when (event) {
            is LanesEvent.LanesRefreshRequested -> {
                when (event.updates) {
                    is WatchlistEntity -> {
                        // A watchlist change refreshes four lane types, a bookmark result
                        // refreshes two, and any other update calls refreshLanes with no lane
                        // type.
                        sectionHandler.refreshLanes(LaneType.RESUME_LANE)
                        sectionHandler.refreshLanes(LaneType.HERO_LANE)
                        sectionHandler.refreshLanes(LaneType.HIGHLIGHT_LANE)
                        sectionHandler.refreshLanes(LaneType.PLAYLIST_LANE)
                    }
                    is BookmarkActions.Result -> {
                        sectionHandler.refreshLanes(LaneType.BOOKMARK_LANE)
                        sectionHandler.refreshLanes(LaneType.HIGHLIGHT_LANE)
                    }
                    else -> sectionHandler.refreshLanes()
                }
            }
            else -> Unit
        }
    }

    override fun onCleared() {
        super.onCleared()
        // SolveTiaEvents.subject and PurchaseResultHolder.resultSubject are reached statically and
        // hold these subscribers, so they must be disposed here to release this model.
        userStateSubscription.dispose()
        entryPointSubscription.dispose()
        upsellSubscription.dispose()
    }

    /**
     * init reads this flag only once, so the change affects the next HomeViewModel created, not
     * this one.
     */
    fun setRetryPromptShown(shown: Boolean) {
        retryPreferences.setPendingErrorShown(shown)
    }

    fun clearResumePlayback() {
        // ResetAction is pushed before the pending item is cleared. This replaces the replayed
        // StartPlayback, so late subscribers do not start playback again.
        actions.onNext(HomeAction.ResetAction)
        PendingPlayback.clear()
    }

    /**
     * The actions the screen receives through actionsStream.
     */
    sealed class HomeAction {
        object ResetAction : HomeAction()
        data class StartPlayback(val playbackItem: PlaybackItem?) : HomeAction()
    }
}
