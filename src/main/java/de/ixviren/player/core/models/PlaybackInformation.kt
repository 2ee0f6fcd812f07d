/*
 * Three playback flags for livestream, live-on-demand channel and ad, all false by default.
 */
package de.ixviren.player.core.models

data class PlaybackInformation(
    val isLivestream: Boolean = false,
    val isLiveOnDemandChannel: Boolean = false,
    val isAdPlayback: Boolean = false,
)
