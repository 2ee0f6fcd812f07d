package de.renmezo.oasisplayer.galrinia

import kotlinx.serialization.Serializable

/** One image of a cut-in ad (the left or the bottom block), as the player's script sends it. */
@Serializable
data class CutInBlock(val imageUrl: String)
