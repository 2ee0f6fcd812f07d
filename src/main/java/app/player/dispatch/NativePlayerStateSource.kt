/*
 * Exposes native player state as a StateFlow holding its latest value.
 */
package app.player.dispatch

import de.ixviren.player.core.models.NativePlayerState
import kotlinx.coroutines.flow.StateFlow

interface NativePlayerStateSource {
    val playerState: StateFlow<NativePlayerState>
}
