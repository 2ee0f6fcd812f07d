/*
 * Carries the duration in seconds, which callers must supply, plus control, livestream and
 * picture-in-picture flags.
 */
package de.ixviren.player.core.models

data class NonUiData(
    val durationInSeconds: Float,
    val isRewindEnabled: Boolean = true,
    val isForwardEnabled: Boolean = true,
    val isLivestream: Boolean = false,
    val isInPipMode: Boolean = false,
)
