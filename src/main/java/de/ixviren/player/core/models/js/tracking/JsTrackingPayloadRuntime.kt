/*
 * Holds a tracking event's runtime details (playback position, duration, media type and error
 * information) as one serializable value that can be built with only the fields that apply.
 */
package de.ixviren.player.core.models.js.tracking

import de.ixviren.player.core.models.js.ApiCallOrigin
import de.ixviren.player.core.models.js.JsMediaType
import kotlinx.serialization.Serializable

/**
 * When decoding, keys missing from the input fall back to the defaults here: null for optional
 * fields and false for the livestream and playback-started flags.
 */
@Serializable
data class JsTrackingPayloadRuntime(
    val apiCallOrigin: ApiCallOrigin? = null,
    val duration: Long? = null,
    val errorMessage: String? = null,
    val errorType: String? = null,
    val hasPlaybackBeenStarted: Boolean = false,
    val isLivestream: Boolean = false,
    val position: Float? = null,
    val fromPosition: Float? = null,
    val mediaType: JsMediaType? = null,
    val errorDetails: String? = null,
    /** Index of the item within the on-demand channel playlist. */
    val onDemandChannelPlaylistIndex: Int? = null,
)
