/*
 * Gives the player a PlayerViewInterface that exposes only the supplied surface container. Its
 * controls are a stub: every listener is null and every method does nothing, so the player gets a
 * view without any working control layer.
 */
package playback3

import com.velririx.vvsplayer.player.PlayerInfoProvider
import com.velririx.vvsplayer.player.PlayerInterface
import com.velririx.vvsplayer.player_api.LifecycleListener
import com.velririx.vvsplayer.widget.control.ControlsInterface
import com.velririx.vvsplayer.widget.video.PlayerViewInterface
import com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface

internal class PlayerViewAdapter(
    override val surfaceContainerView: SurfaceContainerViewInterface
) : PlayerViewInterface {

    /**
     * A fresh stub for each adapter. Nothing passed to it is stored, so setControlsListener and
     * setPlayerInfoProvider have no effect.
     */
    override val controlsView: ControlsInterface = ControlsImpl()

    class ControlsImpl : ControlsInterface {
        override val onSeekListener: ControlsInterface.OnSeekListener? = null
        override val lifecycleListener: LifecycleListener? = null
        override val playerStateListener: PlayerInterface.PlayerStateListener? = null

        override fun setControlsListener(controlsListener: ControlsInterface.ControlsListener) {
            // no-op
        }

        override fun setControlsEnabled(isEnabled: Boolean) {
            // no-op
        }

        override fun switchModeToContent(isContent: Boolean) {
            // no-op
        }

        override fun requestResetControls() {
            // no-op
        }

        override fun setPlayerInfoProvider(playerInfoProvider: PlayerInfoProvider?) {
            // no-op
        }
    }

    /**
     * Not forwarded to controlsView, which would ignore it as well.
     */
    override fun setControlsEnabled(isEnabled: Boolean) {
        // no-op
    }
}
