/*
 * Holds the player, session, view-size, playback and OMID values that NonceMetadataFactory fills
 * in and that NonceStringProvider copies into each nonce request.
 */
package nonce

import app.version.OmidMetadata

data class NonceMetadata(
    val descriptionUrl: String,
    val isIconSupported: Boolean,
    val playerType: String,
    val playerVersion: String,
    val sessionId: String,
    val playerViewWidth: Int,
    val playerViewHeight: Int,
    val supportedApiFrameworks: Set<Int>,
    val willAdAutoPlay: Boolean,
    val willAdPlayMuted: Boolean,
    val ppid: String,
    val omidMetadata: OmidMetadata
)
