/*
 * Media session callback that starts or stops the player, then passes false to
 * onSetNotificationDisposalPolicy after play and true after stop.
 */
package radio

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ExoPlayer as r_2

class MediaSessionCallback(private val player: r_2,
                           private val onSetNotificationDisposalPolicy: (Boolean) -> Unit) :
    MediaSessionCompat.Callback() {
    override fun onPlay() {
        super.onPlay()

        player.play()
        onSetNotificationDisposalPolicy(false)
    }

    override fun onStop() {
        super.onStop()

        player.stop()
        onSetNotificationDisposalPolicy(true)
    }
}
