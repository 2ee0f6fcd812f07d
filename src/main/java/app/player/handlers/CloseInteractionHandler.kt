/*
 * Reacts to the Close user interaction by resetting native player state and then destroying the JS
 * player, at most once per handler instance.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles player [PlayerUiAction]s for Close interaction events
 * POST [PlayerUiAction.UserInteraction.Close] -> calls [JsPlayerCommands.destroy]
 */
internal class CloseInteractionHandler(
    private val uiActions: JsPlayerCommands,
    private val nativeStateEmitter: NativeStateListener,
) : PlayerEventHandler<PlayerUiAction> {

    private val closeOnce = AtomicBoolean(true)

    override suspend fun handle(event: PlayerUiAction) {
        // getAndSet flips the flag from true to false on the first Close, so only that one call
        // gets through, even when Close events arrive concurrently; other actions never touch the
        // flag.
        if (event == UserInteraction.Close && closeOnce.getAndSet(false)) {
            LoggerConfig.getTaggedLogger().d()
            nativeStateEmitter.resetNativeState()
            uiActions.destroy()
        }
    }
}
