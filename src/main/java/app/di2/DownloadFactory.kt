package app.di2

import app.connectivity2.ConnectivityState
import app.bookmark.BookmarkActions
import app.grid.GridInteractor
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import bookmarks.grid.BookmarkGridViewModelFactory
import n01.f_2
import n01.s_2
import tracking.events.AnalyticsTracker

/**
 * Takes the same dependencies as AnalyticsFactory plus BookmarkActions, which is resolved first.
 * Arguments run in the order written, so a failing BookmarkActions lookup stops the rest.
 */
internal object DownloadFactory : (s_2) -> BookmarkGridViewModelFactory {
    /**
     * Only plusChanges of the session manager is passed on.
     */
    override fun invoke(scope: s_2): BookmarkGridViewModelFactory = BookmarkGridViewModelFactory(
        bookmarkManager = scope.g(f_2(BookmarkActions::class.java, null)).e(Unit) as BookmarkActions,
        gridInteractor = scope.g(f_2(GridInteractor::class.java, null)).e(Unit) as GridInteractor,
        connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        tracker = scope.g(f_2(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        reloadObservable = (scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeManager = scope.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter,
    )
}
