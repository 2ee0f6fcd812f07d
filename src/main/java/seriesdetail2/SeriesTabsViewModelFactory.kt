/*
 * Builds SeasonLanesViewModel for ViewModelProvider from the interactor, connectivity, resume,
 * session and reload dependencies; any class that view model cannot be assigned to is rejected
 * with IllegalArgumentException.
 */
package seriesdetail2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import io.reactivex.Observable

class SeriesTabsViewModelFactory(
    private val seriesDetailInteractor: SeriesDetailInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val reloadObservable: Observable<Boolean>,
    private val userSessionManager: UserSessionManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The factory takes the reload stream before the session manager, but the view model
        // receives the session manager first; keep this order when changing either constructor.
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(SeasonLanesViewModel::class.java)) {
            return SeasonLanesViewModel(
                seriesDetailInteractor,
                connectivityState,
                resumeManager,
                userSessionManager,
                reloadObservable
            ) as T
        }
        // Thrown for any class SeasonLanesViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
