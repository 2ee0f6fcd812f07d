/*
 * Holds the EPG screen's state as LiveData of Loading, Loaded or Error, and loads events through
 * EpgLoader. The Rx subscriptions are kept in a CompositeDisposable that is disposed when the
 * ViewModel is cleared. Favourite changes go to EpgFavouritesManager. Reloads come either from the
 * base class's reload push or from refreshAfterFavourites.
 */
package app.epg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.connectivity2.ConnectivityState
import app.content2.EpgEventsState
import app.epg.favourites.EpgFavouritesManager
import app.error2.NoInternetConnectionException
import de.renmezo.playerpluggable.testapp.BaseViewModel
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import epg.EpgLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import tracking.events.AnalyticsTracker

class EpgViewModel(
    private val epgEventsInteractor: EpgLoader,
    private val favouritesManager: EpgFavouritesManager,
    private val tracker: AnalyticsTracker,
    private val connectivityState: ConnectivityState,
    reloadObservable: Observable<Boolean>
) : BaseViewModel(reloadObservable) {

    private val disposables = CompositeDisposable()

    val uiState: LiveData<UiState>
        get() = state

    /**
     * Written only inside this class; observers see it read-only through uiState.
     */
    private val mutableState = MutableLiveData<UiState>()
    private val state = mutableState as LiveData<UiState>

    fun addBrandFavourite(brandId: String) {
        favouritesManager.addFavourite(brandId)
    }

    fun removeBrandFavourite(brandId: String) {
        favouritesManager.removeFavourite(brandId)
    }

    fun loadEpg() {
        mutableState.value = UiState.Loading
        // With no connection, the Loading state is replaced at once by Error and no request
        // starts.
        if (connectivityState.state.isOnline.not()) {
            mutableState.value = UiState.Error(NoInternetConnectionException())
        } else {
            disposables.add(
                epgEventsInteractor.loadEpg(true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { epg ->
                            val epgEvents = when (epg) {
                                is EpgEventsState.EpgSuccess -> epg.epgEvents.allEpgEvents
                                is EpgEventsState.EpgError -> epg.cachedEpgEvents.allEpgEvents
                            }

                            mutableState.postValue(UiState.Loaded(epgEvents))
                        },
                        {
                            mutableState.postValue(UiState.Error(it))
                            // Besides the UI error, each stream failure is sent to analytics as an
                            // Error screen event.
                            tracker.sendEvent(ScreenEvent("Error", it.toErrorMessage()))
                        }
                    )
            )
        }
    }

    fun refreshAfterFavourites() {
        viewModelScope.launch {
            // Runs in viewModelScope. When at least one favourite is stored, the favourites are
            // cleared and the EPG is loaded again; otherwise nothing happens.
            if (favouritesManager.getFavouritesCount() > 0) {
                favouritesManager.clearFavourites()
                loadEpg()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun pushReload() {
        loadEpg()
    }

    sealed class UiState {
        object Loading : UiState()
        data class Loaded(val epgEvents: List<EpgEvent>?) : UiState()
        data class Error(val error: Throwable) : UiState()
    }

}
