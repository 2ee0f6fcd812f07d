/*
 * Builds GridViewModel instances for a ViewModelProvider and passes along the five dependencies it
 * was constructed with.
 */
package app.grid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class GridViewModelFactory(
    private val gridInteractor: GridInteractor,
    private val connectivityState: ConnectivityState,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>,
    private val resumeManager: PlaybackResumeReporter
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts GridViewModel or any of its supertypes, such as BaseGridViewModel or ViewModel
        // itself, so the unchecked cast to T holds for every accepted class.
        if (modelClass.isAssignableFrom(GridViewModel::class.java)) {
            return GridViewModel(
                gridInteractor,
                connectivityState,
                tracker,
                reloadObservable,
                resumeManager
            ) as T
        }
        // Any other requested class fails here, and the message names the class.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
