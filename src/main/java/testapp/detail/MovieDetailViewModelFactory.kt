/*
 * Builds MovieDetailViewModel instances by passing the seven dependencies held by the factory to
 * the view model in the same order. A request for a class that is neither MovieDetailViewModel nor
 * one of its supertypes is rejected.
 */
package testapp.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bookmark.BookmarkActions
import app.connectivity2.ConnectivityState
import app.content2.MovieRepository
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailViewModel
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class MovieDetailViewModelFactory(
        private val moviesRepository: MovieRepository,
        private val connectivityState: ConnectivityState,
        private val resumeManager: PlaybackResumeReporter,
        private val userSessionManager: UserSessionManager,
        private val bookmarkManager: BookmarkActions,
        private val tracker: AnalyticsTracker,
        private val reloadObservable: Observable<Boolean>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MovieDetailViewModel itself or any of its supertypes, so the
        // unchecked cast to T holds. Any other class, such as an unrelated view model, throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MovieDetailViewModel::class.java)) {
            return MovieDetailViewModel(
                    moviesRepository,
                    connectivityState,
                    resumeManager,
                    userSessionManager,
                    bookmarkManager,
                    tracker,
                    reloadObservable
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass".toString())
        }
    }
}
