package syveza

import de.renmezo.oasisplayer.player_api.ContentResource

/**
 * state of SyveZa
 */
data class SyveZaState(
    val isVisible: Boolean = false,
    val contentResource: ContentResource? = null,
    val progress: Pair<Int, Int> = Pair(0,0)
)
