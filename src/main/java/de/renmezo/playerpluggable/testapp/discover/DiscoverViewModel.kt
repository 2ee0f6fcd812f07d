/*
 * Loads editorial lanes for one Discover page on top of BaseEditorialViewModel. The caller must
 * set page to a lane title before lanes are fetched; fetchLanes turns that title into a landing
 * page path. Two subscriptions start in init and are disposed in onCleared. One reloads the Sport
 * page after a personalization selection succeeds. The other posts an AlsalorSuccessful state to
 * alsalorLiveData when a Discovery purchase result arrives and a pending playback item exists, and
 * the observer is expected to call resetAlsalorState once it has handled that state.
 */
package de.renmezo.playerpluggable.testapp.discover

import tracking.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.lanes2.BaseEditorialViewModel
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.subscription.PurchaseResultHolder
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import lifecycle.setNullValue as clearValue
import navigation2.NavigationSection

class DiscoverViewModel(
        lanesInteractor: LaneLoader,
        connectivityState: ConnectivityState,
        tracker: AnalyticsTracker,
        entitlementsRepository: ContentRepository,
        reloadObservable: Observable<Boolean>,
        foregroundStateObservable: Observable<AppVisibilityState>,
        userSessionManager: UserSessionManager,
        resumeManager: PlaybackResumeReporter,
        featureFlags: FlagResolver,
        personalizationSelectionManager: PersonalizationSelectionStore,
        lanesVisibilityHandler: LaneVisibilitySubject,
        vibrantColorProvider: ColorResolver,
        imageUrlResolverScope: ImageUrlResolverScope,
        dispatcherProvider: DispatcherProvider
) : BaseEditorialViewModel(
    lanesInteractor,
    connectivityState,
    tracker,
    resumeManager,
    featureFlags,
    userSessionManager,
    entitlementsRepository,
    foregroundStateObservable,
    reloadObservable,
    lanesVisibilityHandler,
    vibrantColorProvider,
    imageUrlResolverScope,
    dispatcherProvider
) {
    private var alsalorSubscription = Disposables.empty()
    private var selectionSubscription = Disposables.empty()
    private val alsalorState: MutableLiveData<AlsalorState> = MutableLiveData()

    init {
        // Every result from the store is passed on, but only a Success reloads, and only when this
        // instance shows "Sport".
        selectionSubscription = personalizationSelectionManager.observeResults {
            onPersonalizationChanged(it)
        }

        // Purchase results from other entry points are ignored. A null from PendingPlayback.take()
        // also leaves the state unchanged.
        alsalorSubscription = PurchaseResultHolder.resultSubject.subscribe { purchaseEvent ->
            if (purchaseEvent.entryPoint == AlsalorEntryPoint.DISCOVERY) {
                val playbackItem = PendingPlayback.take()
                if (playbackItem != null) {
                    alsalorState.value = AlsalorState.AlsalorSuccessful(playbackItem)
                }
            }
        }
    }

    val alsalorLiveData: LiveData<AlsalorState> get() = alsalorState

    private fun onPersonalizationChanged(selectionResult: PersonalizationSelectionStore.SelectionResult) {
        if (selectionResult is PersonalizationSelectionStore.SelectionResult.Success && page == "Sport") {
            pushReload()
        }
    }

    sealed class AlsalorState {
        data class AlsalorSuccessful(val watchCover: PlaybackItem) : AlsalorState()
    }

    /**
     * Holds a lane title such as "Serien", "Filme" or "Sport", which fetchLanes maps to a path.
     * While it is null, fetching reports an error and loads nothing.
     */
    var page: String? = null

    override val laneContext: NavigationSection
        get() = NavigationSection.DISCOVER

    /**
     * The path argument is ignored; the path always comes from page. Example: page "Sport" makes
     * super.fetchLanes receive "/sport".
     */
    override fun fetchLanes(isCalledFromOnViewCreated: Boolean, startFromInitialState: Boolean, path: String) {
        val pageTitle = page
        if (pageTitle != null) {
            super.fetchLanes(isCalledFromOnViewCreated, startFromInitialState, pageTitle.toPagePath())
        } else {
            ErrorReportingHub.report(
                Error("page on DiscoverViewModel is empty"),
                "DiscoverViewModel#fetchLanes",
                arrayOf(ReporterType.CRASHLYTICS)
            )
        }
    }

    /**
     * Accepts only the three known titles. Any other title, for example "Kids", throws
     * IllegalArgumentException out of fetchLanes instead of being reported.
     */
    private fun String.toPagePath(): String {
        return when (this) {
            "Serien" -> "/serien"
            "Filme" -> "/filme"
            "Sport" -> "/sport"
            else -> throw IllegalArgumentException("Can't build path to LandingPage for Page[$this]")
        }
    }

    /**
     * Both subscriptions are disposed before super.onCleared() runs.
     */
    override fun onCleared() {
        selectionSubscription.dispose()
        alsalorSubscription.dispose()
        super.onCleared()
    }

    /**
     * Clears the stored state so that an AlsalorSuccessful already handled is not delivered again
     * when an observer re-attaches, since LiveData replays its last value to new observers.
     */
    fun resetAlsalorState() {
        alsalorState.clearValue()
    }
}
