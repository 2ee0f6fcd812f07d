package app.di2

import app.common.AppVisibilityTracker
import app.connectivity2.ConnectivityState
import app.content2.MilaFenRepository
import app.session2.UserSessionManager
import app.milafen.categories.MilaFenViewModelFactory
import di.Scope
import di.TypeKey
import tracking.events.AnalyticsTracker

/**
 * Builds a MilaFenViewModelFactory from six arguments drawn from five bindings.
 */
internal class PlaybackStateFactory2 : (Scope) -> MilaFenViewModelFactory {

    /**
     * UserSessionManager is resolved twice, first for getPlusChanges() and later as
     * userSessionManager. AppVisibilityTracker contributes only its states. Every key uses
     * a null qualifier.
     */
    override fun invoke(scope: Scope): MilaFenViewModelFactory = MilaFenViewModelFactory(
        milaFenRepository = scope[TypeKey(MilaFenRepository::class.java, null)].provide(Unit),
        foregroundStateObservable = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        reloadObservable = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        tracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        userSessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared stateless instance.
        val instance = PlaybackStateFactory2()
    }
}
