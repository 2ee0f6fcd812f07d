/*
 * Base class for player listeners that pass events to a shared event channel.
 */
package app.player.listeners

import app.player.contract.PlayerEventChannel
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal abstract class BasePlayerListener(
    private val store: PlayerEventChannel,
    private val scope: CoroutineScope,
) : Player.Listener {

    /**
     * Each event is handled in its own coroutine on the given scope, so this returns at once and
     * the order of delivery between events is not enforced here.
     */
    protected fun sendEvent(event: NativeToJsPlayerEvent) {
        scope.launch {
            store.handleEvent(event)
        }
    }
}
