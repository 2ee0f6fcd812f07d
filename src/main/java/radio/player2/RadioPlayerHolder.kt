/*
 * Single process-wide RadioStateHolder, exposed as a PlaybackStateSource so that readers and every
 * RadioPlayer share one state.
 */
package radio.player2

import kotlinx.coroutines.flow.StateFlow
import playback2.PlaybackStateSource
import radio.player.RadioChannelState

object RadioPlayerHolder : PlaybackStateSource {
    val holder = RadioStateHolder()
    override val state: StateFlow<RadioChannelState>
        get() = holder.state
}
