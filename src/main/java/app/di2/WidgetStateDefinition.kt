/*
 * Builds a SeriesDetailViewModelFactory from a SeriesDetailInteractor and the connectivity,
 * resume, bookmark and tracking dependencies bound in the scope. The session's plusChanges is
 * passed as reloadObservable.
 */
package app.di2

import tracking.events.AnalyticsTracker
import app.bookmark.BookmarkActions
import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import seriesdetail2.SeriesDetailInteractor
import seriesdetail2.SeriesDetailViewModelFactory

/**
 * Singleton definition that builds the [SeriesDetailViewModelFactory].
 */
object WidgetStateDefinition : (Scope) -> SeriesDetailViewModelFactory {
    /**
     * These are the same lookups as the movie detail definition, except for the interactor.
     * UserSessionManager is resolved twice under one key: once for userSessionManager and once
     * only to read plusChanges. Lookups run in the order written, so a lookup that throws stops
     * the ones after it.
     */
    override fun invoke(scope: Scope): SeriesDetailViewModelFactory =
        SeriesDetailViewModelFactory(
            interactor = scope.retrieve(TypeKey(SeriesDetailInteractor::class.java, null)).resolve(Unit),
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            resumeManager = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit),
            userSessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
            bookmarkManager = scope.retrieve(TypeKey(BookmarkActions::class.java, null)).resolve(Unit),
            tracker = scope.retrieve(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit),
            reloadObservable = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit).plusChanges,
        )
}
