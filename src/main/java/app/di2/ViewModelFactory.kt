/*
 * Builds a LanesViewModelFactory for a Scope from fourteen constructor arguments drawn from
 * thirteen bindings, each resolved with provide(Unit). The set is NavigationFactory's twelve
 * bindings plus PersonalizationSelectionStore, passed as personalizationSelectionManager. Compared
 * with the other lane factories, entitlementsRepository comes earlier in the list, right after
 * tracker, so ContentRepository is looked up before UserSessionManager. ContentRepository is
 * passed as entitlementsRepository and LaneLoader as lanesInteractor.
 */
package app.di2

import app.common.AppVisibilityTracker
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import lanes.ui.LanesViewModelFactory
import di.Scope
import di.TypeKey
import tracking.events.AnalyticsTracker

/**
 * Implementing (Scope) -> LanesViewModelFactory makes the instance callable as instance(scope);
 * every call constructs a new LanesViewModelFactory around whatever the scope provides at that
 * moment.
 */
internal class ViewModelFactory : (Scope) -> LanesViewModelFactory {

    /**
     * Lookups carry a null qualifier and run top to bottom. UserSessionManager is fetched twice,
     * first for plusChanges and again as userSessionManager. AppVisibilityTracker itself is never
     * passed; only its states is.
     */
    override fun invoke(scope: Scope): LanesViewModelFactory = LanesViewModelFactory(
        lanesInteractor = scope[TypeKey(LaneLoader::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        tracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        entitlementsRepository = scope[TypeKey(ContentRepository::class.java, null)].provide(Unit),
        reloadObservable = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        foregroundStateObservable = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        userSessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        resumeManager = scope[TypeKey(PlaybackResumeReporter::class.java, null)].provide(Unit),
        featureFlags = scope[TypeKey(FlagResolver::class.java, null)].provide(Unit),
        personalizationSelectionManager = scope[TypeKey(PersonalizationSelectionStore::class.java, null)].provide(Unit),
        lanesVisibilityHandler = scope[TypeKey(LaneVisibilitySubject::class.java, null)].provide(Unit),
        vibrantColorProvider = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        imageUrlResolverScope = scope[TypeKey(ImageUrlResolverScope::class.java, null)].provide(Unit),
        dispatcherProvider = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
    )

    companion object {
        // One shared factory, made once with the companion object and holding no fields.
        val instance = ViewModelFactory()
    }
}
