/*
 * Holds optional identifiers for a cover, each defaulting to null.
 */
package de.renmezo.pluggable.core.cover

data class CoverIds(
    val assetId: String? = null,
    val mediaId: String? = null,
    val livestreamId: String? = null,
    val channelId: String? = null
)
