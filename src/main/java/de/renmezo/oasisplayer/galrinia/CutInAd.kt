package de.renmezo.oasisplayer.galrinia

import kotlinx.serialization.Serializable

/** A cut-in ad as the player's script sends it: its left and bottom image blocks. */
@Serializable
data class CutInAd(
    val left: CutInBlock? = null,
    val bottom: CutInBlock? = null,
)
