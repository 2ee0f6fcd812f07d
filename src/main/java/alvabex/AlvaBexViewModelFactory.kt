/*
 * Lets ViewModelProvider build AlvaBexViewModel from the interactor and the grid dependencies this
 * factory holds. Any request that does not match fails.
 */
package alvabex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class AlvaBexViewModelFactory(
    private val alvaBexInteractor: AlvaBexInteractor,
    private val connectivityState: ConnectivityState,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>,
    private val resumeManager: PlaybackResumeReporter

) : ViewModelProvider.Factory {

    /**
     * Each call builds a fresh instance, and ViewModelProvider keeps it per owner. A class that
     * does not match throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom also accepts supertypes such as ViewModel, which then get a
            // AlvaBexViewModel. The cast to T is unchecked.
            modelClass.isAssignableFrom(AlvaBexViewModel::class.java) -> AlvaBexViewModel(
                alvaBexInteractor,
                connectivityState, tracker, reloadObservable, resumeManager
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass}")
        }
}
