/*
 * Supplies grid-lane pages to the shared base grid view model. It can also take a ready list of
 * covers from a caller. Fetching goes through GridInteractor, while publishing skips it and writes
 * straight to mutableCovers.
 */
package app.grid

import app.connectivity2.ConnectivityState
import app.meltevo.BaseGridViewModel
import app.billing3.Resource
import app.player.resume.PlaybackResumeReporter
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.Observable
import io.reactivex.Single
import tracking.events.AnalyticsTracker

class GridViewModel(
    private val gridInteractor: GridInteractor,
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
    ): Single<List<TrackableCover>> {
        // Every page asks for 20 items starting at skip, and bookmark mode is always off for this
        // screen.
        return gridInteractor.getLaneCovers(
            fetchId,
            skip,
            20,
            personalizedStandardLaneNeeded,
            false,
            includeResumePosition
        )
    }

    fun publishItems(items: List<Cover>) {
        // Wraps the list in a success Resource, replacing whatever mutableCovers held before.
        mutableCovers.value = Resource.success(items)
    }
}
