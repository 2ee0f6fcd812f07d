/*
 * Supplies a GridViewModelFactory built from five values taken from a Scope through g and e on
 * class TypeKeys, each cast to its expected type.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.grid.GridInteractor
import app.grid.GridViewModelFactory
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope
import tracking.events.AnalyticsTracker

internal object AnalyticsFactory : (Scope) -> GridViewModelFactory {

    /**
     * reloadObservable is not itself a scope value but the plusChanges property of the
     * UserSessionManager obtained from the scope. A failing cast anywhere throws before the
     * factory exists.
     */
    override fun invoke(scope: Scope): GridViewModelFactory = GridViewModelFactory(
        gridInteractor = scope.g(TypeKey(GridInteractor::class.java, null)).e(Unit) as GridInteractor,
        connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
    )
}
