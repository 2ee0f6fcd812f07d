/*
 * Builds EpgViewModel instances for the lifecycle ViewModelProvider from the dependencies it
 * holds. A request for EpgViewModel or one of its supertypes succeeds; any other class raises
 * IllegalArgumentException.
 */
package de.renmezo.playerpluggable.testapp.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.featureflags2.FlagResolver
import app.platform.AppConfig
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2
import de.renmezo.playerpluggable.testapp.live.PlayerState2
import store.PlayerStore
import tracking.events.AnalyticsTracker

/**
 * liveStore is a supplier that is invoked once per create call, so the store is fetched when a
 * view model is built, not when the factory is.
 */
class EpgViewModelFactory(
    private val liveStore: () -> PlayerStore<PlayerEvent2, PlayerState2>,
    private val vibrantColorProvider: ColorResolver,
    private val tracker: AnalyticsTracker,
    private val userSessionManager: UserSessionManager,
    private val featureFlags: FlagResolver,
    private val epgFavouritesManager: EpgFavouritesManager,
    private val appConfig: AppConfig
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true for EpgViewModel and its supertypes, so a request for plain
            // ViewModel also yields an EpgViewModel; the unchecked cast to T holds in those cases.
            modelClass.isAssignableFrom(EpgViewModel::class.java) ->
                EpgViewModel(
                    liveStore(),
                    vibrantColorProvider,
                    tracker,
                    userSessionManager,
                    featureFlags,
                    epgFavouritesManager,
                    appConfig
                ) as T

            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }
}
