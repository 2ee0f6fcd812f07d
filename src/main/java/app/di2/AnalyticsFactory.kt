package app.di2

import app.connectivity2.ConnectivityState
import app.grid.GridInteractor
import app.grid.GridViewModelFactory
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2
import tracking.events.AnalyticsTracker

/**
 * Builds a GridViewModelFactory. GridInteractor comes from the scope, the same type
 * StorageAdapterFactory builds, and the cast throws if the lookup yields null.
 */
internal object AnalyticsFactory : (s_2) -> GridViewModelFactory {

    override fun invoke(scope: s_2): GridViewModelFactory = GridViewModelFactory(
        gridInteractor = scope.g(f_2(GridInteractor::class.java, null)).e(Unit) as GridInteractor,
        connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(f_2(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
    )
}
