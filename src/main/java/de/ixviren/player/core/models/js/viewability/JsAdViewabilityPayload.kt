package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.Serializable

/**
 * The parameters which describe the ad state for viewability tracking
 *
 * @property adCursor the current ad cursor
 * @property adVerificationResources represent the verification resources of the ad
 * @property currentTime represents a current ad position
 * @property isMuted represents whether the ad is muted
 * @property duration represents the ad duration
 * @property volume represents the used volume for the ad
 * @property isFullscreen represents whether the ad is displayed in fullscreen mode
 */
@Serializable
data class JsAdViewabilityPayload(
    val adCursor: JsAdCursor? = null,
    val adVerificationResources: List<JsAdVerificationResource> = emptyList(),
    val currentTime: Float? = null,
    val duration: Float? = null,
    val isFullscreen: Boolean = false,
    val isMuted: Boolean = false,
    val volume: Int = 100
)
