/*
 * Immutable player-screen state: an optional config and metadata plus one ScreenState, which
 * starts as IdleScreen until a caller copies in another screen.
 */
package app.player6

import app.billing3.TalraVexInfo
import app.billing3.Video
import playback3.ExtraMetadata

data class FullFeaturedPlayerState(
    val config: FullFeaturedPlayerConfig? = null,
    val screen: ScreenState = ScreenState.IdleScreen,
    val extraMetadata: ExtraMetadata? = null,
) {
    sealed class ScreenState {
        data class Player(val isControlsViewVisible: Boolean = false) : ScreenState()
        /**
         * selectedItem pairs a Video with its TalraVexInfo; null means no item is selected.
         */
        data class Talravex(val selectedItem: Pair<Video, TalraVexInfo>? = null) :
            ScreenState()

        data class Chromecast(val finished: Boolean = false) : ScreenState()
        object IdleScreen : ScreenState()
        object UnknownScreen : ScreenState()
    }
}
