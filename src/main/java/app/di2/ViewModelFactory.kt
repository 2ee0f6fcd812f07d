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
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import lanes.ui.LanesViewModelFactory
import di.Scope
import di.TypeKey
import tracking.events.AnalyticsTracker

/**
 * Builds a LanesViewModelFactory, which, unlike the home product, also takes the
 * PersonalizationSelectionStore binding.
 */
internal class ViewModelFactory : (Scope) -> LanesViewModelFactory {

    /**
     * Lookups carry a null qualifier and run top to bottom. UserSessionManager is fetched twice,
     * first for getPlusChanges() and again as sessionManager. AppVisibilityTracker itself is never
     * passed; only its states is.
     */
    override fun invoke(scope: Scope): LanesViewModelFactory = LanesViewModelFactory(
        laneLoader = scope[TypeKey(LaneLoader::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        analyticsTracker = scope[TypeKey(AnalyticsTracker::class.java, null)].provide(Unit),
        contentRepository = scope[TypeKey(ContentRepository::class.java, null)].provide(Unit),
        entitlementChanges = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit).plusChanges,
        visibilityStates = scope[TypeKey(AppVisibilityTracker::class.java, null)].provide(Unit).states,
        sessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
        resumeReporter = scope[TypeKey(PlaybackResumeReporter::class.java, null)].provide(Unit),
        featureFlags = scope[TypeKey(FlagResolver::class.java, null)].provide(Unit),
        selectionStore = scope[TypeKey(PersonalizationSelectionStore::class.java, null)].provide(Unit),
        laneSubject = scope[TypeKey(LaneVisibilitySubject::class.java, null)].provide(Unit),
        colorResolver = scope[TypeKey(ColorResolver::class.java, null)].provide(Unit),
        imageUrlResolver = scope[TypeKey(ImageUrlResolverScope::class.java, null)].provide(Unit),
        dispatchers = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
    )

    companion object {
        // Shared instance; invoke keeps no state between calls.
        val instance = ViewModelFactory()
    }
}
