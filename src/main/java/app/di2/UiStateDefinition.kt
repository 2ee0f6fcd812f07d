/*
 * Builds a MovieDetailViewModelFactory from the repository, connectivity, resume, bookmark and
 * tracking dependencies resolved from the scope. The session's plusChanges is passed as
 * reloadObservable.
 */
package app.di2

import tracking.events.AnalyticsTracker
import app.bookmark.BookmarkActions
import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import testapp.detail.MovieDetailViewModelFactory
import app.content2.MovieRepository
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager

/**
 * Singleton definition that builds the [MovieDetailViewModelFactory].
 */
object UiStateDefinition : (Scope) -> MovieDetailViewModelFactory {
    /**
     * UserSessionManager is looked up twice under the same key. One result is passed as
     * userSessionManager, and the other is used only to read plusChanges for reloadObservable.
     * Whether these are one object depends on how the scope resolves that binding. Lookups run in
     * the order written, so a lookup that throws stops the ones after it.
     */
    override fun invoke(scope: Scope): MovieDetailViewModelFactory =
        MovieDetailViewModelFactory(
            moviesRepository = scope.retrieve(TypeKey(MovieRepository::class.java, null)).resolve(Unit),
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            resumeManager = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit),
            userSessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
            bookmarkManager = scope.retrieve(TypeKey(BookmarkActions::class.java, null)).resolve(Unit),
            tracker = scope.retrieve(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit),
            reloadObservable = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit).plusChanges,
        )
}
