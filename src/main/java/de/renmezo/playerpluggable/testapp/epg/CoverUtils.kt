/*
 * A closed set of screen requests, four argument-free singletons plus tab and channel switches
 * carrying their data, so a `when` over it can be exhaustive.
 */
package de.renmezo.playerpluggable.testapp.epg

import app.billing3.VideoType
import app.norverel.EpgChannelTab
import de.renmezo.tracking.segment.event.TrackingEvent2
import java.util.UUID

sealed class CoverUtils {
    object Initial : CoverUtils()

    object Refresh : CoverUtils()

    object Dismiss : CoverUtils()

    object Retry : CoverUtils()

    data class SwitchTab(val tab: EpgChannelTab) : CoverUtils()

    /**
     * Only channelId and isOnDemandChannel are required; event, asset, content type and tracking
     * event may be null.
     */
    data class SwitchChannel(
        val channelId: Int,
        val isOnDemandChannel: Boolean,
        val eventId: UUID?,
        val assetId: String?,
        val assetContentType: VideoType?,
        val playbackRequestedTrackingEvent: TrackingEvent2?
    ) : CoverUtils()
}
