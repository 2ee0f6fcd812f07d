/*
 * Creates a media session tagged RadioService, wires the given callback into it and the player in
 * through a_2, and marks it active on construction. release() first deactivates the session and
 * then frees it.
 */
package radio

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer as r_2
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector as a_2

class MediaSessionManager(
  context: Context,
  player: r_2,
  mediaSessionCallback: MediaSessionCallback
    ) {

  private val mediaSession = MediaSessionCompat(context, "RadioService").also {
    it.setCallback(mediaSessionCallback)

    val stateBuilder = PlaybackStateCompat.Builder()
      .setActions(512L or 8L)

    it.setPlaybackState(stateBuilder.build())
  }

  init {
    a_2(mediaSession).let { connector ->
      connector.setPlayer(player)
      connector.setPlaybackPreparer(null)
      mediaSession.isActive = true
    }
  }

  fun getMediaSession() = mediaSession

  fun release() {
    mediaSession.isActive = false
    mediaSession.release()
  }

  fun setPlaybackState(
    state: Int,
  ) {
    // Position is passed as -1 and speed as 1. Because each call builds a fresh state, it replaces
    // the earlier one, including the actions set at construction.
    val builder = PlaybackStateCompat.Builder().setState(state, -1L, 1f)
    mediaSession.setPlaybackState(builder.build())
  }

  companion object
}
