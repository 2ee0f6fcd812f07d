/*
 * Serializable subtitle description; all four fields default to null, so input lacking any of them
 * still decodes.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleSource(
    val label: String? = null,
    val language: String? = null,
    val role: String? = null,
    val url: String? = null
)
