/*
 * Produces a BookmarkGridViewModelFactory from a Scope, fetching six values through g and e on
 * class TypeKeys and casting each to its type.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.bookmark.BookmarkActions
import app.grid.GridInteractor
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import bookmarks.grid.BookmarkGridViewModelFactory
import inject.TypeKey
import inject.Scope
import tracking.events.AnalyticsTracker

internal object DownloadFactory : (Scope) -> BookmarkGridViewModelFactory {
    /**
     * Takes the same values as the grid factory in AnalyticsFactory, plus BookmarkActions passed
     * as bookmarkManager. reloadObservable is the plusChanges property of the scope's
     * UserSessionManager, and the first null or mistyped value throws before the rest are fetched.
     */
    override fun invoke(scope: Scope): BookmarkGridViewModelFactory = BookmarkGridViewModelFactory(
        bookmarkManager = scope.g(TypeKey(BookmarkActions::class.java, null)).e(Unit) as BookmarkActions,
        gridInteractor = scope.g(TypeKey(GridInteractor::class.java, null)).e(Unit) as GridInteractor,
        connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
    )
}
