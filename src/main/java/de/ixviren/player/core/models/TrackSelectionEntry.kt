/*
 * Describes one selectable entry by id, display label and current selection state.
 */
package de.ixviren.player.core.models

data class TrackSelectionEntry(
    val id: String,
    val label: String,
    val isSelected: Boolean,
)
