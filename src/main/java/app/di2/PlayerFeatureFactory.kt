/*
 * Builds a HomeViewModelFactory for a Scope from sixteen constructor arguments drawn from fifteen
 * bindings. It needs every binding that NavigationFactory uses, plus three more:
 * PurchaseVerificationStore, PaymentManager and EpgFavouritesManager. Argument names differ from
 * the binding types in places: LaneLoader becomes homeInteractor, PurchaseVerificationStore
 * becomes retryPreferencesStore and ContentRepository becomes entitlementsRepository. Only states
 * of AppVisibilityTracker is passed, as foregroundStateObservable, never the tracker itself.
 */
package app.di2

import app.common.AppVisibilityTracker
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.billing2.PurchaseVerificationStore
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import billing.PaymentManager
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import home.HomeViewModelFactory
import di.Scope
import di.TypeKey
import tracking.events.AnalyticsTracker

/**
 * Implementing (Scope) -> HomeViewModelFactory lets the instance be passed wherever such a
 * function is expected and called as instance(scope); each call constructs a new
 * HomeViewModelFactory.
 */
internal class PlayerFeatureFactory : (Scope) -> HomeViewModelFactory {

    /**
     * Every lookup uses a null qualifier, so only unqualified bindings are used, and lookups run
     * in the order the arguments are written. UserSessionManager is resolved twice: first for
     * plusChanges, then as userSessionManager itself.
     */
    override fun invoke(scope: Scope): HomeViewModelFactory = HomeViewModelFactory(
        homeInteractor = scope[TypeKey(LaneLoader::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        tracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        reloadObservable = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        userSessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        retryPreferencesStore = scope[TypeKey(PurchaseVerificationStore::class.java, null)].provide(Unit),
        entitlementsRepository = scope[TypeKey(ContentRepository::class.java, null)].provide(Unit),
        foregroundStateObservable = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        resumeManager = scope[TypeKey(PlaybackResumeReporter::class.java, null)].provide(Unit),
        featureFlags = scope[TypeKey(FlagResolver::class.java, null)].provide(Unit),
        paymentManager = scope[TypeKey(PaymentManager::class.java, null)].provide(Unit),
        lanesVisibilityHandler = scope[TypeKey(LaneVisibilitySubject::class.java, null)].provide(Unit),
        epgFavouritesManager = scope[TypeKey(EpgFavouritesManager::class.java, null)].provide(Unit),
        vibrantColorProvider = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        imageUrlResolverScope = scope[TypeKey(ImageUrlResolverScope::class.java, null)].provide(Unit),
        dispatcherProvider = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
    )

    companion object {
        // Single shared factory, created when the companion object is first initialized; the class
        // holds no fields, so sharing it carries no per-call state.
        val instance = PlayerFeatureFactory()
    }
}
