/*
 * Builds a SeriesTabsViewModelFactory from values obtained from a Scope through g and e on class
 * TypeKeys, each cast to its type.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope
import seriesdetail2.SeriesDetailInteractor
import seriesdetail2.SeriesTabsViewModelFactory

internal object NotificationFactory : (Scope) -> SeriesTabsViewModelFactory {
    /**
     * UserSessionManager is fetched twice, once passed whole and once only for its plusChanges.
     * The two calls are separate, so both arguments refer to one manager only if the scope returns
     * the same instance each time.
     */
    override fun invoke(orchestrator: Scope): SeriesTabsViewModelFactory = SeriesTabsViewModelFactory(
        seriesDetailInteractor = orchestrator.g(TypeKey(SeriesDetailInteractor::class.java, null)).e(Unit) as SeriesDetailInteractor,
        connectivityState = orchestrator.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        resumeManager = orchestrator.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
        userSessionManager = orchestrator.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        reloadObservable = (orchestrator.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
    )
}
