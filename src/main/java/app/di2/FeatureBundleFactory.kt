package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2
import alvabex.AlvaBexInteractor
import alvabex.AlvaBexViewModelFactory
import tracking.events.AnalyticsTracker

/**
 * Builds a AlvaBexViewModelFactory from five dependencies taken from the scope. Each cast throws
 * if a lookup yields null or another type.
 */
internal object FeatureBundleFactory : (s_2) -> AlvaBexViewModelFactory {
    /**
     * Only the plusChanges stream of UserSessionManager is passed on, not the manager itself.
     */
    override fun invoke(scope: s_2): AlvaBexViewModelFactory = AlvaBexViewModelFactory(
        alvaBexInteractor = scope.g(f_2(AlvaBexInteractor::class.java, null)).e(Unit) as AlvaBexInteractor,
        connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(f_2(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
