/*
 * Serializable flags for button and menu visibility, with optional audio and subtitle groups;
 * absent keys decode to false or null.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

@Serializable
data class JsTrackSelectionState(
    val mustShowButton: Boolean = false,
    val mustShowMenu: Boolean = false,
    val audioTracks: JsTrackSelectionGroup? = null,
    val subtitles: JsTrackSelectionGroup? = null,
)
