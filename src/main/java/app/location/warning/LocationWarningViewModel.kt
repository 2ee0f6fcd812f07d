/*
 * Turns user session, subscription availability, a tracking toggle and location use-case events
 * into LiveData that a screen observes. The init block subscribes to each source: session changes
 * update tracking and, in subscription markets, visibility and product availability; plus changes
 * refresh the Sentry user; location events are filtered against the store and become restart
 * events. Every subscription is added to one CompositeDisposable that is disposed in onCleared.
 * The plusAvailable flag, set from the product request, is later read by shouldShowUpsell.
 */
package app.location.warning

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.billing3.BackgroundImages
import app.billing3.BillingRegistry
import app.billing3.Icon2
import app.error.reporting2.ErrorReportingHub
import app.featureflags2.FlagResolver
import app.platform.AppConfig
import app.session2.UserSessionManager2
import app.startup.AppInitializer
import location.LocationUseCaseStore
import de.ixviren.auth.session.UserSession
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.core.warning.CountrySupportedAnonymousUser
import de.renmezo.pluggable.core.warning.EuCountryAnonymousUser
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import de.renmezo.pluggable.core.warning.EuCountryPlusUser
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import de.renmezo.pluggable.core.warning.NoLocationHandlingNeeded
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import invalidation.InvalidatableValue
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.sentry.Sentry
import io.sentry.protocol.User
import at.zappn.R
import notifier.LocationUseCaseNotifier
import rx.disposables.addTo
import tooltip.TooltipCounterStore
import subscription.SubscriptionProducts
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber
import tracking.events.AnalyticsTracker
import schedulers.UiSchedulers
import flags.FeatureFlag

/**
 * trackingState and locationUseCaseNotifier are plain constructor parameters, not properties,
 * because only the init block uses them.
 */
class LocationWarningViewModel(
    private val tracker: AnalyticsTracker,
    private val userSessionManager: UserSessionManager2,
    trackingState: TrackingToggle,
    private val locationUseCaseStore: LocationUseCaseStore,
    locationUseCaseNotifier: LocationUseCaseNotifier<LocationUseCaseEvent>,
    private val productInfoProvider: SubscriptionProducts,
    private val tooltipCounterStore: TooltipCounterStore,
    private val appInitializer: AppInitializer,
    private val featureFlags: FlagResolver,
    private val appConfig: AppConfig,
    private val userIdProvider: InvalidatableValue
) : ViewModel() {

    /**
     * Posted by updateUserStatus: Hide for a user with plus, Show otherwise.
     */
    sealed class Visibility {
        data object Show : Visibility()
        data object Hide : Visibility()
    }

    sealed class ScreenEvent {
        /**
         * shouldShowOverlay is false only when the previous event was an EU free or anonymous user
         * and the new one is an EU plus user.
         */
        data class RestartActivity(
            val locationUseCaseEvent: LocationUseCaseEvent,
            val shouldShowOverlay: Boolean
        ) : ScreenEvent()

        data class WebViewNotSupported(val version: String) : ScreenEvent()
        /**
         * Filled by emitUserInfo from BillingRegistry.purchaseHandler, with fallback values when
         * no handler is set.
         */
        data class UserInfoScreen(
            val id: String,
            val icon: Icon2,
            val sdkVersion: Int,
            val headline: String,
            val message: String,
            val infoButtonText: String,
            val infoButtonUrl: String,
            val proceedButtonText: String?,
            val isFurtherAppUsageAllowed: Boolean,
            val backgroundImages: BackgroundImages?,
        ) : ScreenEvent()
    }

    sealed class ScreenAction

    private val disposables = CompositeDisposable()
    private val visibilityState = MutableLiveData<Visibility>()

    /**
     * Stays false until isPlusAvailable emits, and stays false for plus users because
     * loadProductInfo skips the request for them.
     */
    private var plusAvailable = false

    val visibilityLiveData: LiveData<Visibility> = visibilityState

    /**
     * postValue may be called off the main thread; if several events are posted before the main
     * thread runs, LiveData delivers only the last one.
     */
    private val screenEvents = MutableLiveData<ScreenEvent>()
    val screenEventsLiveData: LiveData<ScreenEvent> = screenEvents
    private val productAvailability = MutableLiveData<Boolean>()
    val productAvailabilityLiveData: LiveData<Boolean> = productAvailability

    private val actionSubject = PublishRelay.create<ScreenAction>()
    val actions: Observable<ScreenAction>
        get() = actionSubject.hide()

    init {
        // Every session emission reaches the tracker. Visibility and product info are updated only
        // in a subscription market, or when the Austria subscription flag is on.
        userSessionManager.userSessionObservable.subscribe {
            tracker.onSessionChanged(it)
            Timber.tag("location-tracking").i("User session changed: $it")
            if (appConfig.isSubscriptionMarket() || featureFlags.isEnabled(FeatureFlag.ENABLE_SUBSCRIPTIONS_AUSTRIA)) {
                updateUserStatus(it)
                loadProductInfo()
            }
        }.addTo(disposables)
        // Each plus emission re-reads the user id from userIdProvider, so Sentry gets the id
        // current at that moment.
        userSessionManager.plusObservable.subscribe {
            setSentryUser()
        }.addTo(disposables)

        // Skip the current state, only react to later changes
        trackingState.observe().skip(1).subscribe({ status ->
            if (status) tracker.onSessionChanged(userSessionManager.getUserSession())
        }, DebugErrorLogger::invoke).addTo(disposables)

        // The filter runs on the notifier's thread, before observeOn. It drops
        // NoLocationHandlingNeeded, any event equal to the store's last event, and a
        // CountrySupportedAnonymousUser the store marks as handled.
        locationUseCaseNotifier.events
            .filter { event ->
                val lastEvent = locationUseCaseStore.lastEvent()
                if (event is NoLocationHandlingNeeded) {
                    return@filter false
                } else if (event == lastEvent) {
                    Timber.tag("location-tracking")
                        .d("Location handling suppressed: Last event was the same... `$event` vs `$lastEvent`")
                    return@filter false
                } else if (event is CountrySupportedAnonymousUser &&
                    locationUseCaseStore.isAlreadyHandled(event)
                ) {
                    Timber.tag("location-tracking")
                        .d("Location handling suppressed: CountrySupportedAnonymousUser already handled")
                    return@filter false
                }
                true
            }
            .observeOn(UiSchedulers.mainThread())
            .subscribe({ event ->
                val lastEvent = locationUseCaseStore.lastEvent()
                // lastEvent is read again here on the main thread. For example, last
                // EuCountryAnonymousUser with new EuCountryPlusUser gives isEuUpgrade true, so no
                // overlay is shown; any other pair shows the overlay.
                val shouldShowOverlay = !isEuUpgrade(lastEvent, event)
                screenEvents.postValue(ScreenEvent.RestartActivity(event, shouldShowOverlay))
            }, LocationErrorLogger::invoke)
            .addTo(disposables)

        // Runs after every subscription above is in place.
        reloadIfNeeded()
    }

    private fun updateUserStatus(userSession: UserSession) {
        val user = userSession.user
        // A session without a user counts as non-plus and shows the view.
        if (user != null && user.hasPlus) {
            visibilityState.postValue(Visibility.Hide)
        } else {
            visibilityState.postValue(Visibility.Show)
        }
    }

    private fun loadProductInfo() {
        // For plus users no request is made, so productAvailability is never posted and
        // plusAvailable keeps its value.
        if (!userSessionManager.isPlusUser()) {
            productInfoProvider.isPlusAvailable()
                .observeOn(UiSchedulers.mainThread())
                .subscribe({ isAvailable ->
                    plusAvailable = isAvailable
                    productAvailability.postValue(isAvailable)
                }, FreeTrialErrorLogger::invoke)
                .addTo(disposables)
        }
    }

    private fun reloadIfNeeded() {
        // initializeAll runs only when the initializer reports that its config needs a refresh;
        // its subscription is disposed with the rest in onCleared.
        if (appInitializer.needsConfigRefresh()) {
            appInitializer.initializeAll().subscribe { logReloadComplete() }
                .addTo(disposables)
        }
    }

    private fun logReloadComplete() {
        Timber.d("Reload complete.")
    }

    private fun setSentryUser() {
        val user = User().apply {
            id = userIdProvider.get()
        }
        Sentry.setUser(user)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the session, plus, tracking, location, product and reload subscriptions
        // together.
        disposables.dispose()
    }

    /**
     * Each field reads purchaseHandler on its own. With no handler set, the strings are empty, the
     * icon is Icon2.ERROR, isFurtherAppUsageAllowed is true, and proceedButtonText and
     * backgroundImages are null.
     */
    fun emitUserInfo() {
        screenEvents.postValue(
            ScreenEvent.UserInfoScreen(
                BillingRegistry.purchaseHandler?.id ?: "",
                BillingRegistry.purchaseHandler?.icon ?: Icon2.ERROR,
                Build.VERSION.SDK_INT,
                BillingRegistry.purchaseHandler?.headline ?: "",
                BillingRegistry.purchaseHandler?.message ?: "",
                BillingRegistry.purchaseHandler?.infoButtonText ?: "",
                BillingRegistry.purchaseHandler?.infoButtonUrl ?: "",
                BillingRegistry.purchaseHandler?.proceedButtonText,
                BillingRegistry.purchaseHandler?.hasProceedButton() ?: true,
                BillingRegistry.purchaseHandler?.backgroundImages,
            )
        )
    }

    fun emitWebViewNotSupported(webViewVersion: String) {
        screenEvents.postValue(ScreenEvent.WebViewNotSupported(webViewVersion))
    }

    /**
     * Every condition must hold. For example, in Austria with ENABLE_SUBSCRIPTIONS_AUSTRIA off,
     * the result is false even for a free user with plus available, and so is any call made before
     * isPlusAvailable has returned true.
     */
    fun shouldShowUpsell(isBottomNavigationVisible: Boolean, currentDestinationId: Int): Boolean {
        return !userSessionManager.isPlusUser() &&
                isBottomNavigationVisible &&
                currentDestinationId != R.id.alsalorFragment &&
                (!appConfig.isAustria || featureFlags.isEnabled(FeatureFlag.ENABLE_SUBSCRIPTIONS_AUSTRIA)) &&
                plusAvailable &&
                tooltipCounterStore.isUpsellAllowed()
    }

    private fun isEuUpgrade(
        lastEvent: WarningUseCaseEvent?,
        event: WarningUseCaseEvent
    ): Boolean {
        // A null lastEvent matches neither EU type, so the result is false.
        return (lastEvent is EuCountryFreeUser || lastEvent is EuCountryAnonymousUser)
                && event is EuCountryPlusUser
    }
}

/**
 * Handles errors from the tracking toggle stream at debug level only.
 */
private object DebugErrorLogger {
    operator fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}

private object LocationErrorLogger {
    /**
     * Logs only the throwable's message, without its stack trace.
     */
    operator fun invoke(throwable: Throwable) {
        Timber.e("Observing location use-cases failed: ${throwable.message}")
    }
}

private object FreeTrialErrorLogger {
    /**
     * Handles a failed isPlusAvailable request: it logs the error and reports it to
     * ErrorReportingHub, and productAvailability is not posted.
     */
    operator fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Could not request free trial info")
        ErrorReportingHub.reportError(throwable, "Could not request free trial info")
    }
}
