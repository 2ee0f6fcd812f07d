/*
 * Observes an owner's lifecycle and, on each start and stop, switches the logger's position
 * setting and reports foreground or background. One coroutine on the owner's lifecycleScope sends
 * the same event to the channel first and the state store second, so the store call waits for the
 * channel call to return.
 */
package de.ixviren.player.core.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.launch
import app.logging2.LoggerConfig
import app.player.ui3.PlayerStateStore

class AppLifecycleCallbacks(
    private val store: PlayerEventChannel,
    private val stateManager: PlayerStateStore,
) : DefaultLifecycleObserver {
    /**
     * Called when the application is brought to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Runs synchronously before the coroutine launches, so it takes effect even if event
        // delivery is delayed.
        LoggerConfig.instance.logger().enablePosition()
        owner.lifecycleScope.launch {
            store.handleEvent(
                NativeToJsPlayerEvent.AppForegrounded,
            )
            stateManager.handlePlayerEvent(
                NativeToJsPlayerEvent.AppForegrounded,
            )
        }
    }

    /**
     * Called when the application is sent to the background.
     */
    override fun onStop(owner: LifecycleOwner) {
        LoggerConfig.instance.logger().disablePosition()
        owner.lifecycleScope.launch {
            store.handleEvent(
                NativeToJsPlayerEvent.AppBackgrounded,
            )
            stateManager.handlePlayerEvent(
                NativeToJsPlayerEvent.AppBackgrounded,
            )
        }
    }
}
