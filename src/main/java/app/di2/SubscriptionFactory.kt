/*
 * Builds an EpgViewModelFactory for a Scope from five arguments: the EpgLoader,
 * EpgFavouritesManager, AnalyticsTracker and ConnectivityState bindings, plus plusChanges of
 * UserSessionManager.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.epg.EpgViewModelFactory
import app.epg.favourites.EpgFavouritesManager
import app.session2.UserSessionManager
import epg.EpgLoader
import di.Scope
import di.TypeKey
import tracking.events.AnalyticsTracker

internal class SubscriptionFactory : (Scope) -> EpgViewModelFactory {

    /**
     * Only plusChanges of UserSessionManager is used, as reloadObservable; unlike the lane
     * factories, the manager itself is not passed. EpgLoader goes in as epgEventsInteractor.
     */
    override fun invoke(scope: Scope): EpgViewModelFactory = EpgViewModelFactory(
        epgEventsInteractor = scope[TypeKey(EpgLoader::class.java, null)].provide(Unit),
        favouritesManager = scope[TypeKey(EpgFavouritesManager::class.java, null)].provide(Unit),
        reloadObservable = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        tracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
    )

    companion object {
        val instance = SubscriptionFactory()
    }
}
