/*
 * Builds SeriesDetailViewModel for ViewModelProvider, passing its seven stored dependencies
 * straight through in constructor order. Any class that the view model cannot be assigned to makes
 * create throw IllegalArgumentException instead of returning.
 */
package seriesdetail2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bookmark.BookmarkActions
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class SeriesDetailViewModelFactory(
    private val interactor: SeriesDetailInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val userSessionManager: UserSessionManager,
    private val bookmarkManager: BookmarkActions,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of SeriesDetailViewModel, such as ViewModel
        // itself, so the unchecked cast to T holds in each accepted case.
        @Suppress("UNCHECKED_CAST")
        if (modelClass.isAssignableFrom(SeriesDetailViewModel::class.java)) {
            return SeriesDetailViewModel(
                interactor,
                connectivityState,
                resumeManager,
                userSessionManager,
                bookmarkManager,
                tracker,
                reloadObservable
            ) as T
        }
        // Reached for any other class, for example an unrelated ViewModel subclass.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
