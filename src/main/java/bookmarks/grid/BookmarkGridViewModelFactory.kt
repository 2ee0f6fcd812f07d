/*
 * Creates a BookmarkGridViewModel for ViewModelProvider, handing it the dependencies the factory
 * was built with. Every create call for a matching class builds a new instance that shares those
 * same dependency objects, and any other class throws IllegalArgumentException.
 */
package bookmarks.grid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.connectivity2.ConnectivityState
import app.grid.GridInteractor
import app.bookmark.BookmarkActions
import app.player.resume.PlaybackResumeReporter
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

/**
 * The suppression covers the unchecked `as T` cast at the end of create.
 */
@Suppress("UNCHECKED_CAST")
class BookmarkGridViewModelFactory(
    private val gridInteractor: GridInteractor,
    private val connectivityState: ConnectivityState,
    private val bookmarkManager: BookmarkActions,
    private val tracker: AnalyticsTracker,
    private val reloadObservable: Observable<Boolean>,
    private val resumeManager: PlaybackResumeReporter
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches supertypes, so a request for plain ViewModel returns a
            // BookmarkGridViewModel too.
            modelClass.isAssignableFrom(BookmarkGridViewModel::class.java) -> BookmarkGridViewModel(
                bookmarkManager,
                gridInteractor,
                connectivityState,
                tracker,
                reloadObservable,
                resumeManager
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }

}
