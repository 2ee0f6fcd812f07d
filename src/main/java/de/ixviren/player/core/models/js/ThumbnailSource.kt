/*
 * Serializable thumbnail description; id, format and url fall back to null when absent.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailSource(
    val id: String? = null,
    val format: String? = null,
    val url: String? = null
)
