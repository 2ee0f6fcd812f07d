package de.renmezo.pluggable.core.data

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * Unlike the other data classes here, this one is neither Parcelable nor Serializable.
 */
@Keep
data class HandoverPlaybackState(
    val position: Long,
    val videoLifecycleId: String?,
    // The tracker state is kept as raw JSON
    val trackerState: JSONObject?
)
