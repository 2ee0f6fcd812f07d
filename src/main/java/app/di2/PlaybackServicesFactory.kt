/*
 * Produces a RecommendationsViewModelFactory from five values taken from a Scope with g and e on
 * class TypeKeys and cast to their types.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.recommendations.RecommendationsViewModelFactory
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope
import recommendations2.RecommendationsInteractor
import tracking.events.AnalyticsTracker

internal object PlaybackServicesFactory : (Scope) -> RecommendationsViewModelFactory {

    /**
     * The parameter names differ from the sibling factories: the plusChanges of the scope's
     * UserSessionManager goes to plusStatusChanges and the PlaybackResumeReporter to
     * resumeReporter. A null or mistyped value throws at its cast.
     */
    override fun invoke(scope: Scope): RecommendationsViewModelFactory = RecommendationsViewModelFactory(
        recommendationsInteractor = scope.g(TypeKey(RecommendationsInteractor::class.java, null)).e(Unit) as RecommendationsInteractor,
        connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        analyticsTracker = scope.g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        plusStatusChanges = (scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeReporter = scope.g(TypeKey(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
