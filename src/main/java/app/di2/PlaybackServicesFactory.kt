package app.di2

import app.connectivity2.ConnectivityState
import app.player.resume.PlaybackResumeReporter
import app.recommendations.RecommendationsViewModelFactory
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2
import recommendations2.RecommendationsInteractor
import tracking.events.AnalyticsTracker

/**
 * Builds a RecommendationsViewModelFactory. UserSessionManager is resolved only to read
 * plusChanges, so the view model factory never gets the manager itself.
 */
internal object PlaybackServicesFactory : (s_2) -> RecommendationsViewModelFactory {

    /**
     * Each cast throws on invoke if the scope returns null or a different type.
     */
    override fun invoke(scope: s_2): RecommendationsViewModelFactory = RecommendationsViewModelFactory(
        recommendationsInteractor = scope.g(f_2(RecommendationsInteractor::class.java, null)).e(Unit) as RecommendationsInteractor,
        connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
        analyticsTracker = scope.g(f_2(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker,
        plusStatusChanges = (scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager).plusChanges,
        resumeReporter = scope.g(f_2(PlaybackResumeReporter::class.java, null)).e(Unit) as PlaybackResumeReporter
    )
}
