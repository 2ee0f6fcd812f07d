/*
 * Shows a player's video on a SurfaceView inside an aspect-ratio frame, centered in this layout.
 * setPlayer moves the surface and a size listener from the old player to the new one. It then
 * applies the current video size once where the player allows. Later size changes from the
 * listener recompute the ratio, so the frame keeps following the video. Everything is meant to run
 * on the main thread.
 */
package player.view

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.util.Assertions
import androidx.media3.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.Player as ExoPlayer
import com.google.android.exoplayer2.video.VideoSize as EpgSelection

class VideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * One listener instance is kept so the same object can be removed from an old player.
     */
    private val videoSizeListener = VideoSizeListener()

    companion object

    /**
     * The setter gets another JVM name so it does not clash with the public setPlayer(ExoPlayer?)
     * method.
     */
    @set:JvmName("setPlayerField") private var player: ExoPlayer? = null
    private val surfaceView: SurfaceView = SurfaceView(context)
    private val aspectRatioLayout: AspectRatioFrameLayout = AspectRatioFrameLayout(context)

    init {
        aspectRatioLayout.addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Default shape until a real video size is known.
        aspectRatioLayout.setAspectRatio(16f / 9f)

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        addView(aspectRatioLayout, layoutParams)
    }

    private fun updateAspectRatio() {
        // Ratio is width times pixel aspect over height, e.g. 1920x1080 with square pixels gives
        // about 1.78. A zero side gives 0f.
        val videoSize: EpgSelection = player?.getVideoSize() ?: EpgSelection.UNKNOWN

        val videoAspectRatio =
            if (videoSize.height == 0 || videoSize.width == 0) 0f
            else videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height

        aspectRatioLayout.setAspectRatio(videoAspectRatio)
    }

    fun setPlayer(player: ExoPlayer?) {
        // Must be called on the main thread, with a player whose application looper is the main
        // one.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(player == null || player.getApplicationLooper() == Looper.getMainLooper())
        // Passing the same instance again changes nothing.
        if (this.player === player) {
            return
        }
        if (this.player != null) {
            this.player!!.removeListener(videoSizeListener)

            // Only clear the surface when the old player supports command 27.
            if (this.player!!.isCommandAvailable(27)) {
                this.player!!.clearVideoSurfaceView(surfaceView)
            }
        }

        this.player = player

        if (player != null) {
            if (player.isCommandAvailable(27)) {
                player.setVideoSurfaceView(surfaceView)
                // The ratio is updated now only if command 30 is unavailable or the current tracks
                // support type 2.
                if (!player.isCommandAvailable(30) || player.getCurrentTracks().isTypeSupported(2)) {
                    updateAspectRatio()
                }
            }
            player.addListener(videoSizeListener)
        }
    }

    private inner class VideoSizeListener : ExoPlayer.Listener {

        override fun onVideoSizeChanged(videoSize: EpgSelection) {
            val currentPlayer = this@VideoPlayerView.player
            // UNKNOWN sizes are ignored, as are updates while the playback state is 1.
            if (videoSize != EpgSelection.UNKNOWN && currentPlayer != null) {
                if (currentPlayer.getPlaybackState() != 1) {
                    this@VideoPlayerView.updateAspectRatio()
                }
            }
        }
    }
}
