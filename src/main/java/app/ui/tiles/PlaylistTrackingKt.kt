/*
 * Converts a selected playlist cover into a playlist selection tracking event, combining the
 * cover's id and texts with the lane's tracking data and the item's position.
 */
package app.ui.tiles

import app.tracking.LaneInfo
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.getLabel
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.PlaylistSelectedEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

/**
 * Without lane data the reco id falls back to "-1", while the other list fields stay null.
 */
fun PlaylistCover.toTrackingEvent(laneTracking: LaneInfo?, position: Int, assetCount: Int, screenName: String?, searchTerm: String? = null): TrackingEvent2 = PlaylistSelectedEvent(
        assetId = this.id,
        assetTitle = this.texts?.getTitle(),
        listName = laneTracking?.title,
        listId = laneTracking?.id,
        listLength = assetCount,
        listRecoId = laneTracking?.recoId ?: "-1",
        listPosition = laneTracking?.position,
        listType = laneTracking?.type,
        screenName = screenName,
        searchTerm = searchTerm,
        assetPosition = position,
        elementName = this.texts?.getLabel()
)
