/*
 * Exposes the current radio channel state as a StateFlow that observers can collect.
 */
package playback2

import kotlinx.coroutines.flow.StateFlow
import radio.player.RadioChannelState

interface PlaybackStateSource {
    val state: StateFlow<RadioChannelState>
}
