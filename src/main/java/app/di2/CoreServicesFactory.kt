package app.di2

import app.connectivity2.ConnectivityState
import app.alvabex.AlvaBexViewModelFactory
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2
import alvabex.AlvaBexInteractor
import tracking.events.AnalyticsTracker

/**
 * Same inputs as FeatureBundleFactory, but this builds the app.alvabex AlvaBexViewModelFactory.
 * A null or mistyped lookup result makes its cast throw.
 */
internal object CoreServicesFactory : (s_2) -> AlvaBexViewModelFactory {

    override fun invoke(scope: s_2): AlvaBexViewModelFactory = AlvaBexViewModelFactory(
        alvaBexInteractor = scope.g(f_2(AlvaBexInteractor::class.java, null)).e(Unit) as AlvaBexInteractor,
        connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(f_2(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
