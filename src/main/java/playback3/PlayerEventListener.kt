package playback3

import app.connectivity.ConnectivityType
import app.screen.WindowState.ScreenMode
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import playback.PlayerState

/** What the player's change and tick handlers hand their events and state changes to. */
interface PlayerEventListener {
    fun onConnectivityStateChanged(connectivity: ConnectivityType)
    fun onFullscreenChanged(screenMode: ScreenMode)
    fun onSystemVolumeChanged(volume: Int)
    fun onContentPause(contentInfo: ContentInfo)
    fun getCurrentState(): PlayerState
    fun setState(state: PlayerState)
    fun isRecoverable(): Boolean
    fun getPlayerApi(): PlayerApiInterface?
}
