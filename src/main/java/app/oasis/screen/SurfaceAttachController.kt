/*
 * Connects a player view's rendering surface and subtitle view to a video player, and disconnects
 * them again. attach holds the view only weakly and installs a new SurfaceListener. Only the most
 * recently installed listener acts on surface callbacks, so a listener from an earlier attach is
 * ignored. When a surface is created it is handed to the player, and the previous view's surface
 * view is released if that was requested. detach either releases the surface view or clears the
 * player's surface, then removes the subtitle view and drops the view reference.
 */
package app.oasis.screen

import android.view.Surface
import de.renmezo.oasisplayer.player.OasisPlayer as VideoPlayer
import de.renmezo.oasisplayer.widget.video.OasisPlayerSurfaceView
import de.renmezo.oasisplayer.widget.video.PlayerView
import oasis.support.Logger
import java.lang.ref.WeakReference

class SurfaceAttachController {
    private var surfaceListener: SurfaceListener? = null
    private var playerViewRef: WeakReference<PlayerView> = WeakReference(null)

    private fun createSurfaceListener(
        videoPlayer: VideoPlayer,
        playerSurfaceView: OasisPlayerSurfaceView?
    ) = object : SurfaceListener {
        private var lastSurfaceRef: WeakReference<Surface?> = WeakReference(null)

        override fun onSurfaceDestroyed() {
            Logger.log("Surface destroyed.")
            // Callbacks from a listener that attach replaced, or that clear or detach nulled,
            // return here without effect.
            if (surfaceListener != this) return

            // Clears only if the player still holds the surface this listener attached, so a newer
            // surface is not removed.
            if (videoPlayer.getSurface() == lastSurfaceRef.get()) {
                Logger.log("Detaching surface from video player...")
                videoPlayer.clearSurface()
            }
        }

        override fun onSurfaceCreated(surface: Surface) {
            Logger.log("Surface created.")
            if (surfaceListener != this) return

            lastSurfaceRef = WeakReference(surface)

            Logger.log("Attaching surface to video player...")
            videoPlayer.setSurface(surface)

            // The old surface view is released only after the new surface is set, so the player is
            // not left without a surface.
            if (playerSurfaceView != null) {
                Logger.log("Releasing previous surface view after attach...")
                playerSurfaceView.release()
            }
        }
    }

    fun attach(playerView: PlayerView, videoPlayer: VideoPlayer, releasePreviousView: Boolean) {
        Logger.log("Attaching view...")
        // Read before playerViewRef is overwritten below. It is null when releasePreviousView is
        // false or the earlier view is no longer reachable.
        val previousPlayerView: OasisPlayerSurfaceView? =
            if (releasePreviousView) playerViewRef.get()?.playerSurfaceView else null
        playerViewRef = WeakReference(playerView)

        val surfaceListener = createSurfaceListener(
            videoPlayer,
            previousPlayerView
        ).also {
            this.surfaceListener = it
        }

        playerView.playerSurfaceView.attach(playerView.cutinContainer, surfaceListener)
        videoPlayer.setSubtitleView(playerView.subtitleView)
    }

    fun detach(videoPlayer: VideoPlayer, doReleaseView: Boolean) {
        Logger.log("Detaching player view...")
        val playerView = playerViewRef.get() ?: return

        if(doReleaseView) {
            Logger.log("Releasing surface view...")
            playerView.playerSurfaceView.release()
        } else {
            Logger.log("Detaching video player surface from video player...")
            videoPlayer.clearSurface()
            surfaceListener = null
        }

        videoPlayer.setSubtitleView(null)
        playerViewRef = WeakReference(null)
    }

    fun clear() {
        surfaceListener = null
    }
}
