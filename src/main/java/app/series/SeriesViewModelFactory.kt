/*
 * Builds SeasonViewModel instances for the lifecycle ViewModelProvider, passing on the six
 * dependencies given at construction, including the shared Boolean reload stream. Any other
 * requested class is rejected.
 */
package app.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.ContentRepository
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import io.reactivex.Observable
import seriesdetail2.SeriesDetailInteractor

class SeriesViewModelFactory(
    private val seriesInteractor: SeriesDetailInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val userSessionManager: UserSessionManager,
    private val entitlementsRepository: ContentRepository,
    private val reloadObservable: Observable<Boolean>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of SeasonViewModel, such as ViewModel itself,
        // and a SeasonViewModel is returned in that case.
        if (modelClass.isAssignableFrom(SeasonViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SeasonViewModel(
                seriesInteractor,
                connectivityState,
                resumeManager,
                userSessionManager,
                entitlementsRepository,
                reloadObservable
            ) as T
        }
        // Throwing here reports a wrong factory binding when the model is created, instead of
        // returning an unusable value.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
