/*
 * Builds a MilaFenViewModelFactory from the repository, connectivity state and platform bound in
 * the scope. It also passes two streams read from objects resolved beforehand: the foreground
 * states and the session's plusChanges.
 */
package app.di2

import app.common.AppVisibilityTracker
import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import app.platform.Platform
import app.content2.MilaFenRepository
import app.session2.UserSessionManager
import app.milafen.MilaFenViewModelFactory

/**
 * Singleton definition that builds the [MilaFenViewModelFactory].
 */
object PlayerSessionDefinition :
    (Scope) -> MilaFenViewModelFactory {
    override fun invoke(scope: Scope): MilaFenViewModelFactory {
        // This manager is resolved once and used twice: it is passed as userSessionManager, and
        // its plusChanges is passed as reloadObservable.
        val sessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit)
        // Only the states property of this tracker is passed on, as foregroundStateObservable.
        val appVisibility = scope.retrieve(TypeKey(AppVisibilityTracker::class.java, null)).resolve(Unit)

        // The repository, connectivity and platform lookups run here, after the two above.
        return MilaFenViewModelFactory(
            milaFenRepository = scope.retrieve(TypeKey(MilaFenRepository::class.java, null)).resolve(Unit),
            foregroundStateObservable = appVisibility.states,
            reloadObservable = sessionManager.plusChanges,
            userSessionManager = sessionManager,
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            platform = scope.retrieve(TypeKey(Platform::class.java, null)).resolve(Unit),
        )
    }
}
