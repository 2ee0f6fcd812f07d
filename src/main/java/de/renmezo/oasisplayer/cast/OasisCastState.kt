/*
 * Snapshot of a cast session's state, combining media, connection, session, playback, idle reason,
 * device name and error, with two properties derived from these fields.
 */
package de.renmezo.oasisplayer.cast

import androidx.annotation.Keep
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.json.OasisErrorSerializer
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so OasisCastState() means no device, no session, unknown playback.
 * The error field needs its own serializer.
 */
@Serializable
@Keep
data class OasisCastState(
    val mediaInfo: OasisCastMediaInfo = OasisCastMediaInfo.Empty,
    val connectionState: OasisCastConnectionState = OasisCastConnectionState.NoDeviceAvailable,
    val sessionState: OasisCastSessionState = OasisCastSessionState.NoSession,
    val playbackState: OasisCastPlaybackState = OasisCastPlaybackState.Unknown,
    val idleReason: OasisCastIdleReason = OasisCastIdleReason.None,
    val friendlyDeviceName: String? = null,
    @Serializable(with = OasisErrorSerializer::class) val error: OasisError? = null
) {
    /**
     * Null unless mediaInfo is Playback, including the default Empty instance.
     */
    val nowPlaying: OasisCastMediaInfo.Playback?
        get() = this.let { it.mediaInfo as? OasisCastMediaInfo.Playback }

    val isReadyForPlayback: Boolean
        get() {
            // Connected with mediaInfo equal to Empty still gives false; both conditions must
            // hold.
            return connectionState == OasisCastConnectionState.Connected && mediaInfo != OasisCastMediaInfo.Empty
        }
}
