package app.lane

import app.tracking.LaneInfo
import app.tracking8.ListTrackingData

/** The list fields of a lane's list-viewed events: its title, type, position and recommendation id. */
fun LaneInfo?.map(): ListTrackingData? =
    this?.let { ListTrackingData(listName = it.title, listType = it.type, listPosition = it.position, listRecoId = it.recoId) }
