/*
 * Serializable entry pairing an optional id and label, each decoding to null when absent.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsTrackSelectionEntry(
    val id: String? = null,
    val label: String? = null
)
