/*
 * Holds an optional snapshot of playback settings; every field defaults to null except
 * playerVolume, which defaults to 1.0f.
 */
package app.player

import java.util.Date

internal data class PlayerState(
    val position: Long? = null,
    val absolutePosition: Date? = null,
    val live: Boolean? = null,
    val muted: Boolean? = null,
    val playerVolume: Float? = 1.0f,
    val resetMuteOnVolumeChange: Boolean? = null,
    val skipAdsBeforeSeekPosition: Boolean? = null
)
