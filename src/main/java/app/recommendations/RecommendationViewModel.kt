package app.recommendations

import app.connectivity2.ConnectivityState
import app.meltevo.BaseGridViewModel
import app.player.resume.PlaybackResumeReporter
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import io.reactivex.Single
import recommendations2.RecommendationsInteractor
import tracking.events.AnalyticsTracker

/**
 * The recommendations grid: the covers recommended for an asset (the fetch id), loaded in one page
 * since the recommendations service takes no offset; a later page is empty and ends the grid.
 */
class RecommendationViewModel(
    private val interactor: RecommendationsInteractor,
    connectivityState: ConnectivityState,
    tracker: AnalyticsTracker,
    reloadObservable: Observable<Boolean>,
    resumeManager: PlaybackResumeReporter
) : BaseGridViewModel(connectivityState, tracker, reloadObservable, resumeManager) {

    override fun fetchPage(
        fetchId: String,
        laneType: String?,
        skip: Int,
        personalizedStandardLaneNeeded: Boolean,
        includeResumePosition: Boolean
    ): Single<List<TrackableCover>> =
        if (skip > 0) Single.just(emptyList()) else interactor.loadCovers(fetchId, PAGE_SIZE)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
