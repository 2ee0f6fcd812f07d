/*
 * Builds a CompilationDetailViewModelFactory. Six dependencies are first resolved into locals and
 * then handed to named constructor parameters, together with one more lookup made inside the call.
 */
package app.di2

import tracking.events.AnalyticsTracker
import app.bookmark.BookmarkActions
import app.compilation.adapter.CompilationDetailViewModelFactory
import app.compilation.adapter.CompilationInteractor
import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager

/**
 * Singleton definition that builds the [CompilationDetailViewModelFactory].
 */
object ReactiveStateDefinition : (Scope) -> CompilationDetailViewModelFactory {
    override fun invoke(scope: Scope): CompilationDetailViewModelFactory {
        val repository = scope.retrieve(TypeKey(CompilationInteractor::class.java, null)).resolve(Unit)
        val connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit)
        // This value is bound as PlaybackResumeReporter and is passed on as resumeManager.
        val playbackResumeReporter = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit)
        val bookmarkActions = scope.retrieve(TypeKey(BookmarkActions::class.java, null)).resolve(Unit)
        val analyticsTracker = scope.retrieve(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit)
        // UserSessionManager is resolved here only to read plusChanges. It is resolved again below
        // for userSessionManager. Both lookups use the same key, so whether they return one object
        // depends on how the scope binds it.
        val plusChanges = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit).plusChanges
        // All six locals are resolved before this call starts. The seventh lookup runs as its last
        // argument, so a lookup that throws leaves the factory unbuilt.
        return CompilationDetailViewModelFactory(
            interactor = repository,
            connectivityState = connectivityState,
            resumeManager = playbackResumeReporter,
            bookmarkManager = bookmarkActions,
            tracker = analyticsTracker,
            reloadObservable = plusChanges,
            userSessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
        )
    }
}
