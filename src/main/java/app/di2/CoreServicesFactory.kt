/*
 * Hands back the AlvaBexViewModelFactory from app.alvabex, not the one from the alvabex package
 * that FeatureBundleFactory returns.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.alvabex.AlvaBexViewModelFactory
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope
import alvabex.AlvaBexInteractor
import tracking.events.AnalyticsTracker

/**
 * Same inputs as FeatureBundleFactory, but this builds the app.alvabex AlvaBexViewModelFactory.
 * A null or mistyped lookup result makes its cast throw.
 */
internal object CoreServicesFactory : (Scope) -> AlvaBexViewModelFactory {

    /**
     * The interactor comes from the alvabex package while the built factory is the app.alvabex
     * one. reloadObservable receives the plusChanges of the scope's UserSessionManager, and the
     * values are fetched in the written order on every call.
     */
    override fun invoke(scope: Scope): AlvaBexViewModelFactory = AlvaBexViewModelFactory(
        alvaBexInteractor = scope.g(TypeKey(AlvaBexInteractor::class.java, null)).e(Unit) as AlvaBexInteractor,
        connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
