package de.renmezo.oasisplayer.galrinia

import kotlinx.serialization.Serializable

/** An ad break on the content's timeline: its position in seconds and whether it has played. */
@Serializable
data class AdRollMarker(
    val position: Double,
    val finished: Boolean = false,
)
