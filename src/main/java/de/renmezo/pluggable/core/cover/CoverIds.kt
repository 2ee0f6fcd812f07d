package de.renmezo.pluggable.core.cover

/**
 * No field is required; all four ids may be null together.
 */
data class CoverIds(
    val assetId: String?,
    val mediaId: String?,
    val livestreamId: String?,
    val channelId: String?
)
