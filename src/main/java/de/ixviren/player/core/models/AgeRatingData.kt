/*
 * An age rating value, with optional descriptor text and a flag for whether it must be shown.
 */
package de.ixviren.player.core.models

data class AgeRatingData(
    val rating: Int,
    val mustShowDescriptor: Boolean = false,
    val descriptorText: String? = null,
)
