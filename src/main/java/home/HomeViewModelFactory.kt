/*
 * Creates HomeViewModel instances for ViewModelProvider. It holds every dependency the model needs
 * and passes them to its constructor in parameter order. Requests for any other class fail before
 * construction.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing2.PurchaseVerificationStore
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import billing.PaymentManager
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

/**
 * Keeping the dependencies as fields lets each create call build a new model from the same shared
 * instances.
 */
class HomeViewModelFactory(
    private val homeInteractor: LaneLoader,
    private val connectivityState: ConnectivityState,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>,
    private val userSessionManager: UserSessionManager,
    private val retryPreferencesStore: PurchaseVerificationStore,
    private val entitlementsRepository: ContentRepository,
    private val foregroundStateObservable: Observable<AppVisibilityState>,
    private val resumeManager: PlaybackResumeReporter,
    private val featureFlags: FlagResolver,
    private val paymentManager: PaymentManager,
    private val lanesVisibilityHandler: LaneVisibilitySubject,
    private val epgFavouritesManager: EpgFavouritesManager,
    private val vibrantColorProvider: ColorResolver,
    private val imageUrlResolverScope: ImageUrlResolverScope,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts HomeViewModel or any supertype of it, such as ViewModel. Any
        // other class makes require throw IllegalArgumentException with this message.
        require(modelClass.isAssignableFrom(HomeViewModel::class.java)) { "Unknown ViewModel class: $modelClass" }

        // The cast to T relies on the check above: T is HomeViewModel or one of its supertypes.
        return HomeViewModel(
            homeInteractor,
            connectivityState,
            tracker,
            reloadObservable,
            userSessionManager,
            retryPreferencesStore,
            entitlementsRepository,
            foregroundStateObservable,
            resumeManager,
            featureFlags,
            paymentManager,
            lanesVisibilityHandler,
            epgFavouritesManager,
            vibrantColorProvider,
            imageUrlResolverScope,
            dispatcherProvider,
        ) as T
    }
}
