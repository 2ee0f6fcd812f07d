/*
 * Builds a CompetitionViewModelFactory for a Scope from thirteen constructor arguments taken from
 * twelve unqualified bindings. Each lookup is a TypeKey with a null qualifier followed by
 * provide(Unit), run in the order the named arguments are written. The lookup list matches
 * NavigationFactory's exactly, so both need the same twelve bindings present in the scope.
 */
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

internal class PlayerCoreFactory : (Scope) -> CompetitionViewModelFactory {

    /**
     * reloadObservable and foregroundStateObservable are not bindings themselves but plusChanges
     * of UserSessionManager and states of AppVisibilityTracker; UserSessionManager is then fetched
     * a second time for userSessionManager.
     */
    override fun invoke(scope: Scope): CompetitionViewModelFactory = CompetitionViewModelFactory(
        lanesInteractor = scope[TypeKey(LaneLoader::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        tracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        reloadObservable = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        foregroundStateObservable = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        resumeManager = scope[TypeKey(PlaybackResumeReporter::class.java, null)].provide(Unit),
        featureFlags = scope[TypeKey(FlagResolver::class.java, null)].provide(Unit),
        userSessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        entitlementsRepository = scope[TypeKey(ContentRepository::class.java, null)].provide(Unit),
        lanesVisibilityHandler = scope[TypeKey(LaneVisibilitySubject::class.java, null)].provide(Unit),
        vibrantColorProvider = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        imageUrlResolverScope = scope[TypeKey(ImageUrlResolverScope::class.java, null)].provide(Unit),
        dispatcherProvider = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared instance created once with the companion object; the class has no fields.
        val instance = PlayerCoreFactory()
    }
}
