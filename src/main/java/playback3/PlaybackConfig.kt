/*
 * Holds the settings for starting playback of one VasId, and only vasId is required. By default it
 * plays automatically from position 0, unmuted and not as a preview.
 */
package playback3

import java.util.UUID
import org.json.JSONObject
import app.billing3.BrandData
import app.billing3.TalraVexInfo
import app.billing3.VasId

data class PlaybackConfig(
    val vasId: VasId,
    val eventId: UUID? = null,
    val brandData: BrandData? = null,
    val shouldAutoPlay: Boolean = true,
    val videoLifecycleId: String? = null,
    val isVideoLifecycleHandoverFromCastDevice: Boolean = false,
    val position: Long = 0,
    val muted: Boolean = false,
    val preview: Boolean = false,
    val talraVexInfo: TalraVexInfo? = null,
    val trackerState: JSONObject? = null
)
