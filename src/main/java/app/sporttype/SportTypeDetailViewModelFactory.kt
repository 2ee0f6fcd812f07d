/*
 * Creates SportTypeDetailViewModel for a ViewModelProvider, holding all thirteen of its
 * dependencies and passing them on unchanged. Whenever it builds anything, the result is a
 * SportTypeDetailViewModel; requests it cannot serve raise IllegalArgumentException.
 */
package app.sporttype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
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
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

class SportTypeDetailViewModelFactory(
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
    private val dispatcherProvider: DispatcherProvider,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for any class that
        // SportTypeDetailViewModel extends also gets a SportTypeDetailViewModel.
        if (modelClass.isAssignableFrom(SportTypeDetailViewModel::class.java)) {
            // Arguments follow SportTypeDetailViewModel's own parameter order, not the base
            // class's; the unchecked cast to T holds because of the check above.
            return SportTypeDetailViewModel(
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
                dispatcherProvider
            ) as T
        } else {
            // Any unrelated class, such as another screen's view model, fails here with its name
            // in the message.
            throw IllegalArgumentException(
                "Unknown ViewModel class: $modelClass"
            )
        }
    }
}
