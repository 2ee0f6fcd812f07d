package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2
import seriesdetail2.SeriesDetailInteractor
import seriesdetail2.SeriesTabsViewModelFactory

/**
 * UserSessionManager is looked up twice: once passed whole, once only for plusChanges. Whether
 * both share one instance depends on what the scope returns.
 */
internal object NotificationFactory : (s_2) -> SeriesTabsViewModelFactory {
    override fun invoke(orchestrator: s_2): SeriesTabsViewModelFactory = SeriesTabsViewModelFactory(
        seriesDetailInteractor = orchestrator.g(f_2(SeriesDetailInteractor::class.java, null)).e(Unit) as SeriesDetailInteractor,
        connectivityState = orchestrator.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        resumeManager = orchestrator.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
        userSessionManager = orchestrator.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        reloadObservable = (orchestrator.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
    )
}
