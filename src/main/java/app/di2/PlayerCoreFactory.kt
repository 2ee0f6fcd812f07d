package app.di2

import app.common.AppVisibilityTracker
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import di.Scope
import di.TypeKey
import sport.competition.CompetitionViewModelFactory
import tracking.events.AnalyticsTracker

/**
 * Builds a CompetitionViewModelFactory from the same thirteen dependencies, in the same order, as
 * NavigationFactory uses.
 */
internal class PlayerCoreFactory : (Scope) -> CompetitionViewModelFactory {

    /**
     * All keys use a null qualifier. getPlusChanges() and getStates() are called once per invoke,
     * so the product receives the values returned at build time rather than their sources.
     */
    override fun invoke(scope: Scope): CompetitionViewModelFactory = CompetitionViewModelFactory(
        laneLoader = scope[TypeKey(LaneLoader::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        analyticsTracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        entitlementChanges = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        visibilityStates = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        resumeReporter = scope[TypeKey(PlaybackResumeReporter::class.java, null)].provide(Unit),
        featureFlags = scope[TypeKey(FlagResolver::class.java, null)].provide(Unit),
        sessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        contentRepository = scope[TypeKey(ContentRepository::class.java, null)].provide(Unit),
        laneSubject = scope[TypeKey(LaneVisibilitySubject::class.java, null)].provide(Unit),
        colorResolver = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        imageUrlResolver = scope[TypeKey(ImageUrlResolverScope::class.java, null)].provide(Unit),
        dispatchers = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared instance; invoke keeps no state.
        val instance = PlayerCoreFactory()
    }
}
