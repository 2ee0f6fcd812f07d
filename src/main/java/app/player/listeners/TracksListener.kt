/*
 * Wraps each tracks change reported by ExoPlayer in a TracksChanged event and forwards it through
 * the base class, which sends it in a new coroutine.
 */
package app.player.listeners

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import com.google.android.exoplayer2.Tracks
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.CoroutineScope

internal class TracksListener(
    store: PlayerEventChannel,
    scope: CoroutineScope
) : BasePlayerListener(store, scope) {

    override fun onTracksChanged(tracks: Tracks) {
        val event = NativeToJsPlayerEvent.TracksChanged(tracks)
        LoggerConfig.logger.enablePosition()
        sendEvent(event)
    }
}
