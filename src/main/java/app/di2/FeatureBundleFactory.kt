/*
 * Returns the AlvaBexViewModelFactory from the alvabex package, while CoreServicesFactory builds
 * the same-named class from app.alvabex using the same five scope values.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope
import alvabex.AlvaBexInteractor
import alvabex.AlvaBexViewModelFactory
import tracking.events.AnalyticsTracker

/**
 * Builds a AlvaBexViewModelFactory from five dependencies taken from the scope. Each cast throws
 * if a lookup yields null or another type.
 */
internal object FeatureBundleFactory : (Scope) -> AlvaBexViewModelFactory {
    /**
     * Values are fetched in the written order on each call. reloadObservable receives the
     * plusChanges property of the UserSessionManager from the scope, not the manager itself.
     */
    override fun invoke(scope: Scope): AlvaBexViewModelFactory = AlvaBexViewModelFactory(
        alvaBexInteractor = scope.g(TypeKey(AlvaBexInteractor::class.java, null)).e(Unit) as AlvaBexInteractor,
        connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
