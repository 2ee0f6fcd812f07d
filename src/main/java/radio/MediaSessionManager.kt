package radio

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import cg.r_2
import ig.a_2

class MediaSessionManager(
  context: Context,
  player: r_2,
  mediaSessionCallback: MediaSessionCallback
    ) {

  /**
   * The callback and an initial state are set before the session is activated in init.
   */
  private val mediaSession = MediaSessionCompat(context, "RadioService").also {
    it.setCallback(mediaSessionCallback)

    val stateBuilder = PlaybackStateCompat.Builder()
      .c(512L)
      .c(8L)

    it.setPlaybackState(stateBuilder.build())
  }

  init {
    a_2(mediaSession).let { connector ->
      connector.J(player)
      connector.I(null)
      mediaSession.h(true)
    }
  }

  fun getMediaSession() = mediaSession

  fun release() {
    // Deactivates the session before releasing it.
    mediaSession.h(false)
    mediaSession.g()
  }

  fun setPlaybackState(
    state: Int,
  ) {
    // Position -1 is the library's unknown-position value. Speed 1f is normal playback.
    val builder = PlaybackStateCompat.Builder().setState(state, -1L, 1f)
    mediaSession.setPlaybackState(builder.build())
  }

  companion object
}
