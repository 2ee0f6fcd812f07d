/*
 * Serializable group of tracks with an optional selected id and optional entries; when a key is
 * absent from the input it takes its default, so hasEntries becomes true.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsTrackSelectionGroup(
    val selectedTrackId: String? = null,
    val entries: List<JsTrackSelectionEntry>? = null,
    val hasEntries: Boolean = true,
)
