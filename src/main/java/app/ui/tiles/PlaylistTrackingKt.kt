package app.ui.tiles

import app.tracking.LaneInfo
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.getLabel
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.PlaylistSelectedEvent

/**
 * searchTerm defaults to null for selections that do not come from a search.
 */
fun PlaylistCover.toTrackingEvent(laneTracking: LaneInfo?, position: Int, assetCount: Int, screenName: String?, searchTerm: String? = null) = PlaylistSelectedEvent(
        entityId = this.id,
        title = this.texts?.getTitle(),
        label = laneTracking?.label,
        categories = laneTracking?.categories,
        assetCount = assetCount,
        productCode = laneTracking?.productCode,
        laneIndex = laneTracking?.laneIndex ?: "-1",
        type = laneTracking?.type,
        screenName = screenName,
        searchTerm = searchTerm,
        playlistPosition = position,
        channelGroup = this.texts?.getLabel()
)
