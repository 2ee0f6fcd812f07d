/*
 * Ad display state: preformatted remaining time plus livestream and PiP flags.
 */
package de.ixviren.player.core.models

data class AdUiData(
    val remainingTime: String,
    val isLivestream: Boolean = false,
    val isInPipMode: Boolean = false
)
