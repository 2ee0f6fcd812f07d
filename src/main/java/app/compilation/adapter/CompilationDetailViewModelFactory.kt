/*
 * Builds CompilationDetailViewModel through the ViewModelProvider.Factory interface, passing in
 * the dependencies it holds. create returns a new instance when the requested class is assignable
 * from CompilationDetailViewModel and throws IllegalArgumentException for any other class.
 */
package app.compilation.adapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bookmark.BookmarkActions
import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class CompilationDetailViewModelFactory(
    private val interactor: CompilationInteractor,
    private val connectivityState: ConnectivityState,
    private val resumeManager: PlaybackResumeReporter,
    private val bookmarkManager: BookmarkActions,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>,
    private val userSessionManager: UserSessionManager
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the class check has already matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(CompilationDetailViewModel::class.java)) {
            return CompilationDetailViewModel(interactor, connectivityState, resumeManager, bookmarkManager, tracker, userSessionManager, reloadObservable) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
