/*
 * Creates a DiscoverViewModel for ViewModelProvider, passing along the fourteen dependencies the
 * factory was constructed with. Every create call for a matching class builds a fresh view model
 * sharing those same dependency instances, and any other class throws IllegalArgumentException.
 */
package lanes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.renmezo.playerpluggable.testapp.discover.DiscoverViewModel
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope

import app.connectivity2.ConnectivityState
import app.common.ContentRepository
import app.common.AppVisibilityState
import app.common.DispatcherProvider
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject

import io.reactivex.Observable

import tracking.events.AnalyticsTracker

/**
 * The suppression covers the unchecked `as T` cast in create, which the when expression needs
 * because its branch yields a DiscoverViewModel.
 */
@Suppress("UNCHECKED_CAST")
class LanesViewModelFactory(
    private val lanesInteractor: LaneLoader,
    private val connectivityState: ConnectivityState,
    private val tracker: AnalyticsTracker,
    private val entitlementsRepository: ContentRepository,
    private val reloadObservable: Observable<Boolean>,
    private val foregroundStateObservable: Observable<AppVisibilityState>,
    private val userSessionManager: UserSessionManager,
    private val resumeManager: PlaybackResumeReporter,
    private val featureFlags: FlagResolver,
    private val personalizationSelectionManager: PersonalizationSelectionStore,
    private val lanesVisibilityHandler: LaneVisibilitySubject,
    private val vibrantColorProvider: ColorResolver,
    private val imageUrlResolverScope: ImageUrlResolverScope,
    private val dispatcherProvider: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when no cached view model exists for the requested key, so
     * this holds no state of its own.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Arguments are positional, so they must stay in the same order as DiscoverViewModel's
            // constructor parameters. A request for a supertype such as ViewModel also matches.
            modelClass.isAssignableFrom(DiscoverViewModel::class.java) -> DiscoverViewModel(
                lanesInteractor,
                connectivityState,
                tracker,
                entitlementsRepository,
                reloadObservable,
                foregroundStateObservable,
                userSessionManager,
                resumeManager,
                featureFlags,
                personalizationSelectionManager,
                lanesVisibilityHandler,
                vibrantColorProvider,
                imageUrlResolverScope,
                dispatcherProvider
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }

}
