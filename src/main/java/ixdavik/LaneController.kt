package ixdavik

import app.typing.TypedProvider
import epg.model.LaneType
import io.reactivex.Observable

/**
 * Contract for loading lanes of a lane type, with start and stop, and a Boolean stream of lane
 * changes.
 */
interface LaneController {

    fun setLaneType(laneType: LaneType?)

    fun start()

    fun stop()

    val isStarted: Boolean

    val lanes: List<TypedProvider>

    fun hasLane(laneData: TypedProvider): Boolean

    val isLoaded: Boolean

    val isEmpty: Boolean

    fun observeLanes(): Observable<Boolean>
}
