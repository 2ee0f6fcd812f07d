/*
 * Keeps one process-wide playback session in the companion object, and start replaces it with a
 * new session. Each session builds an OasisEnvironment player from the application context and a
 * PlayerConfiguration holding the playback token. Callers check hasInstance before reading
 * instance, which stays null until start runs.
 */
package app.player.session

import android.content.Context
import oasis.player.core.OasisEnvironment
import oasis.player.core.PlayerConfiguration as PlayerConfiguration2

class PlaybackSession(
    context: Context,
    videoPlaybackToken: String,
) {
    /**
     * The application context is stored instead of the caller's, so the long-lived static instance
     * does not hold on to an Activity.
     */
    private val appContext: Context
    private val playbackToken: String

    val player: OasisEnvironment

    companion object {
        var instance: PlaybackSession? = null
            private set

        val hasInstance: Boolean
            @JvmStatic get() = this.instance != null

        /**
         * Every call builds a fresh player and overwrites the previous session reference.
         */
        @JvmStatic
        fun start(context: Context, videoPlaybackToken: String) {
            instance = PlaybackSession(context, videoPlaybackToken)
        }
    }

    init {
        appContext = context.applicationContext
        playbackToken = videoPlaybackToken
        player = OasisEnvironment(
            context = appContext,
            playerConfiguration = PlayerConfiguration2(videoPlaybackToken),
        )
    }
}
