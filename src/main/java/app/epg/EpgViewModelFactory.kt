/*
 * Builds EpgViewModel for ViewModelProvider from the loader, favourites manager, tracker,
 * connectivity state and reload stream it is given.
 */
package app.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.epg.favourites.EpgFavouritesManager
import epg.EpgLoader
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class EpgViewModelFactory(
    private val epgEventsInteractor: EpgLoader,
    private val favouritesManager: EpgFavouritesManager,
    private val reloadObservable: Observable<Boolean>,
    private val tracker: AnalyticsTracker,
    private val connectivityState: ConnectivityState
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that EpgViewModel can be assigned to gets an EpgViewModel; other classes fail
        // with IllegalArgumentException.
        if (modelClass.isAssignableFrom(EpgViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EpgViewModel(epgEventsInteractor, favouritesManager, tracker, connectivityState, reloadObservable) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }

}
