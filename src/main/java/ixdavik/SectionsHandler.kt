/*
 * Contract for loading lanes in sections: starting them in stages, passing on refreshes, stopping,
 * and reporting a combined load state.
 */
package ixdavik

import epg.model.LaneType
import app.lanes2.LanesState
import app.typing.TypedProvider as LaneData
import io.reactivex.Observable

interface SectionsHandler {
    fun stop()
    fun refreshLanes(laneType: LaneType? = null)
    fun startNext()
    fun startAfter(laneData: LaneData)
    fun getLoadResult(): LanesState
    fun observeHasLanes(): Observable<Boolean>
}
