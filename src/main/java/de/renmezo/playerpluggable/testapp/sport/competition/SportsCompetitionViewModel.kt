/*
 * Loads the editorial lanes for one sports competition page and, alongside, turns completed
 * purchases into a one-off playback signal for the screen. The caller must set page before lanes
 * are fetched, because fetchLanes swaps the given path for it and only reports an error when it is
 * null. Purchase results arrive from the shared PurchaseResultHolder stream subscribed in init. A
 * match with a pending playback is published through alsalorLiveData, and clearAlsalor resets it
 * after the screen has acted on it. The subscription is held until onCleared disposes it.
 */
package de.renmezo.playerpluggable.testapp.sport.competition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.display2.ColorResolver
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.featureflags2.FlagResolver
import app.landing.LaneLoader
import app.lanes2.BaseEditorialViewModel
import app.player.resume.PlaybackResumeReporter
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.session2.UserSessionManager2
import app.subscription.PurchaseResultHolder
import app.ui.tiles.LaneVisibilitySubject
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import epg.model.LaneType.BOOKMARK_LANE
import epg.model.LaneType.FEATURED_LANE
import epg.model.LaneType.GENRE_LANE
import epg.model.LaneType.HERO_LANE
import epg.model.LaneType.HIGHLIGHT_LANE
import epg.model.LaneType.LIVE_LANE
import epg.model.LaneType.RECO_FOR_YOU_LANE
import epg.model.LaneType.RESUME_LANE
import epg.model.LaneType.TV_CHANNEL_LANE
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import lifecycle.postNullValue
import navigation2.NavigationSection
import tracking.events.AnalyticsTracker

class SportsCompetitionViewModel(
    lanesInteractor: LaneLoader,
    connectivityState: ConnectivityState,
    tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    foregroundStateObservable: Observable<AppVisibilityState>,
    resumeManager: PlaybackResumeReporter,
    featureFlags: FlagResolver,
    userSessionManager: UserSessionManager2,
    entitlementsRepository: ContentRepository,
    lanesVisibilityHandler: LaneVisibilitySubject,
    vibrantColorProvider: ColorResolver,
    imageUrlResolverScope: ImageUrlResolverScope,
    dispatcherProvider: DispatcherProvider
) : BaseEditorialViewModel(
    lanesInteractor, connectivityState, tracker, resumeManager,
    featureFlags, userSessionManager, entitlementsRepository,
    foregroundStateObservable, reloadObservable, lanesVisibilityHandler, vibrantColorProvider,
    imageUrlResolverScope,
    dispatcherProvider
) {

    /**
     * Backing state exposed read-only through alsalorLiveData; it holds null again after
     * clearAlsalor.
     */
    private val alsalorState = MutableLiveData<AlsalorState>()
    /**
     * Replaced by the purchase subscription in init and disposed in onCleared.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Path that fetchLanes uses in place of its own path argument; it must be non-null before
     * lanes are requested.
     */
    var page: String? = null

    val alsalorLiveData: LiveData<AlsalorState>
        get() = alsalorState

    init {
        // Emits a successful alsalor state when a purchase started from the sports competition
        // entry point completes and a playback is pending.
        disposable = PurchaseResultHolder.resultSubject
            .subscribe {
                // Purchases started from other alsalor entry points are ignored here.
                if (it.entryPoint == AlsalorEntryPoint.SPORTS_COMPETITION) {
                    PendingPlayback.take()?.let {
                        // Assigning value must happen on the main thread, unlike the posted null
                        // in clearAlsalor.
                        alsalorState.value =
                            AlsalorState.AlsalorSuccessful(it)
                    }
                }
            }
    }

    /**
     * Fetches the lanes of the current [page] instead of the given path; reports an error if no page is set.
     */
    override fun fetchLanes(
        isCalledFromOnViewCreated: Boolean,
        startFromInitialState: Boolean,
        path: String
    ) {
        page?.let {
            super.fetchLanes(isCalledFromOnViewCreated, startFromInitialState, it)
        } ?: run {
            // With page null no lanes are loaded at all; the error is only reported, never thrown.
            val error = Error("page on SportsCompetitionViewModel is empty")
            ErrorReportingHub.report(
                error,
                "SportsCompetitionViewModel#fetchLanes",
                arrayOf(ReporterType.CRASHLYTICS)
            )
        }
    }

    override val laneContext = NavigationSection.SPORTS_COMPETITION

    /**
     * Lane types handed to the base view model as this screen's filter.
     */
    override val laneTypeFilters = listOf(
        HERO_LANE, FEATURED_LANE, RESUME_LANE, LIVE_LANE, RECO_FOR_YOU_LANE, TV_CHANNEL_LANE,
        HIGHLIGHT_LANE, BOOKMARK_LANE, GENRE_LANE
    )

    override fun onCleared() {
        super.onCleared()
        // Ends the purchase subscription so the shared subject no longer calls into a cleared view
        // model.
        disposable.dispose()
    }

    fun clearAlsalor() {
        // Posting null drops the last success, so it is not replayed when observers attach again.
        alsalorState.postNullValue()
    }

    /**
     * Sealed with a single case, so a when over it needs only AlsalorSuccessful besides the null
     * state.
     */
    sealed class AlsalorState {
        data class AlsalorSuccessful(val watchCover: PlaybackItem) : AlsalorState()
    }
}
