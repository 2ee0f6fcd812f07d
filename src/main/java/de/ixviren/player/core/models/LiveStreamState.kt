/*
 * Creator id and name are required; termination defaults false, banner optional.
 */
package de.ixviren.player.core.models

data class LiveStreamState(
    val isStreamTerminated: Boolean = false,
    val creatorId: String,
    val creatorName: String,
    val bannerImageUrl: String? = null,
)
