/*
 * Drives the sport type detail screen's lanes on top of BaseEditorialViewModel. It tags its lanes
 * with the SPORT_TYPE section, limits them to a fixed set of lane types, and sends lane loading to
 * currentPage, which the caller has to set before fetchLanes runs.
 */
package app.sporttype

import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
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
import navigation2.NavigationSection
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.ui.tiles.LaneVisibilitySubject
import epg.model.LaneType
import io.reactivex.Observable
import tracking.events.AnalyticsTracker

/**
 * Every dependency is forwarded to the base class, whose parameter order differs
 * (foregroundStateObservable comes before reloadObservable there), so match arguments by position
 * when editing.
 */
class SportTypeDetailViewModel(
    lanesInteractor: LaneLoader,
    connectivityState: ConnectivityState,
    tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    foregroundStateObservable: Observable<AppVisibilityState>,
    resumeManager: PlaybackResumeReporter,
    featureFlags: FlagResolver,
    userSessionManager: UserSessionManager,
    entitlementsRepository: ContentRepository,
    lanesVisibilityHandler: LaneVisibilitySubject,
    vibrantColorProvider: ColorResolver,
    imageUrlResolverScope: ImageUrlResolverScope,
    dispatcherProvider: DispatcherProvider,
) : BaseEditorialViewModel(lanesInteractor, connectivityState, tracker, resumeManager, featureFlags, userSessionManager, entitlementsRepository, foregroundStateObservable, reloadObservable, lanesVisibilityHandler, vibrantColorProvider, imageUrlResolverScope, dispatcherProvider) {

    override val laneContext: NavigationSection
        get() = NavigationSection.SPORT_TYPE

    /**
     * Stays null until assigned and is the only path passed on to the base loader.
     */
    var currentPage: String? = null

    // Lanes are always loaded for currentPage; the given path is not used.
    override fun fetchLanes(isCalledFromOnViewCreated: Boolean, startFromInitialState: Boolean, path: String) {
        val page = currentPage
        // With no page, the failure is reported only to Crashlytics and the load is skipped, so
        // the screen gets no lanes rather than a crash.
        if (page == null) {
            ErrorReportingHub.reportError(Error("page on #SportTypeDetailViewModel is empty"), "SportTypeDetailViewModel#fetchLanes", arrayOf(ReporterType.CRASHLYTICS))
            return
        }
        super.fetchLanes(isCalledFromOnViewCreated, startFromInitialState, page)
    }

    /**
     * Nine lane types pass the filter; the getter builds a new list on each read.
     */
    override val laneTypeFilters: List<LaneType>
        get() = listOf(
            LaneType.HERO_LANE,
            LaneType.FEATURED_LANE,
            LaneType.RESUME_LANE,
            LaneType.LIVE_LANE,
            LaneType.RECO_FOR_YOU_LANE,
            LaneType.TV_CHANNEL_LANE,
            LaneType.HIGHLIGHT_LANE,
            LaneType.BOOKMARK_LANE,
            LaneType.GENRE_LANE,
        )
}
