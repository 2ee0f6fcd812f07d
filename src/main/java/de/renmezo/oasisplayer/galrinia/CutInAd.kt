package de.renmezo.oasisplayer.galrinia

import kotlinx.serialization.Serializable

/** A cut-in ad's placement over the video, as the player's script sends it: left and bottom offsets. */
@Serializable
data class CutInAd(
    val left: Double? = null,
    val bottom: Double? = null,
)
