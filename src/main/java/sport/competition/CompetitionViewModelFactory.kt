/*
 * Creates SportsCompetitionViewModel instances when a ViewModelProvider asks for them. The
 * constructor takes every collaborator once, and each created view model gets all of them
 * unchanged and in the same order. A request for any other class is rejected.
 */
package sport.competition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.AppVisibilityState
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
import de.renmezo.playerpluggable.testapp.sport.competition.SportsCompetitionViewModel
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

/**
 * Every view model this factory creates receives these same instances, including the reload and
 * foreground observables.
 */
class CompetitionViewModelFactory constructor(
        private val lanesInteractor: LaneLoader,
        private val connectivityState: ConnectivityState,
        private val tracker: AnalyticsTracker,
        private val reloadObservable: Observable<Boolean>,
        private val foregroundStateObservable: Observable<AppVisibilityState>,
        private val resumeManager: PlaybackResumeReporter,
        private val featureFlags: FlagResolver,
        private val userSessionManager: UserSessionManager,
        private val entitlementsRepository: ContentRepository,
        private val lanesVisibilityHandler: LaneVisibilitySubject,
        private val vibrantColorProvider: ColorResolver,
        private val imageUrlResolverScope: ImageUrlResolverScope,
        private val dispatcherProvider: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store has no instance for the requested key, so a
     * view model is built once per key rather than once per lookup.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts SportsCompetitionViewModel itself or any of its supertypes, so a request
        // for ViewModel::class.java also yields a SportsCompetitionViewModel.
        if (modelClass.isAssignableFrom(SportsCompetitionViewModel::class.java)) {
            // Erasure means the cast to T is not checked at run time. It holds because the check
            // above ensures T is a supertype of SportsCompetitionViewModel.
            @Suppress("UNCHECKED_CAST")
            return SportsCompetitionViewModel(
                    lanesInteractor,
                    connectivityState,
                    tracker,
                    reloadObservable,
                    foregroundStateObservable,
                    resumeManager,
                    featureFlags,
                    userSessionManager,
                    entitlementsRepository,
                    lanesVisibilityHandler,
                    vibrantColorProvider,
                    imageUrlResolverScope,
                    dispatcherProvider) as T
        }

        // Any other requested class, such as a different view model, ends here with its name in
        // the message.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
