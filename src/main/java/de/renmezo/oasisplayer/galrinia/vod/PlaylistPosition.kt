package de.renmezo.oasisplayer.galrinia.vod

/** A move in the VoD playlist that the controls ask for: to an index, to the next item (Idle) or to the previous one (Finished). */
sealed class PlaylistPosition {
    data class PlayIndex(val index: Int) : PlaylistPosition()
    object Idle : PlaylistPosition()
    object Finished : PlaylistPosition()
}
