// Stand-in for the Conviva SDK's ExoPlayer measure interface (not served by any registry): follows
// the player's state into the player state manager while it is attached.
package conviva

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.output.ContentInfo
import db.c_2 as PlayerStateManager

class ConvivaPlayerInterface(
    private val stateManager: PlayerStateManager,
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") options: Map<String, Any>?,
) : Player.Listener {
    init {
        player.addListener(this)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        stateManager.state = if (isPlaying) "PLAYING" else "PAUSED"
    }

    fun contentError(contentInfo: ContentInfo?, toolkitError: ToolkitError) { stateManager.state = "ERROR" }
    fun pause() { stateManager.state = "PAUSED" }
    fun resume() { stateManager.state = "PLAYING" }
    fun stop() { stateManager.state = "STOPPED"; player.removeListener(this) }
    fun contentStarted() { stateManager.state = "PLAYING" }
    fun contentPositionChanged() { stateManager.L(player.currentPosition.toInt()) }
    fun adStarted() { stateManager.state = "AD" }
    fun adEnded() { stateManager.state = "PLAYING" }
}
