package app.player.handlers

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import kotlinx.coroutines.withContext

/**
 * Stops the live TV playback when a [PlayerUiAction.StateChange.StopLiveTv] action is received.
 *
 * All other actions will be ignored by this handler.
 */
class StopLiveTvHandler(
    private val store: PlayerEventChannel,
    private val uiActions: JsPlayerCommands,
    private val dispatcherProvider: DispatcherProvider
) : GenericEventHandler.PlayerCommandHandler<PlayerUiAction> {
    override suspend fun handle(
        player: Player,
        event: PlayerUiAction
    ) {
        // Only the exact StopLiveTv action is handled. Every other action returns before logging
        // or pausing anything.
        if (event != PlayerUiAction.StateChange.StopLiveTv) return
        LoggerConfig.logger.debug().log()

        // the native player is paused on the provided dispatcher
        withContext(dispatcherProvider.mainDispatcher) { player.pause() }
        // The JS side is paused only after the native pause on the main dispatcher has finished.
        // LiveTvStopped is reported last, after both pauses.
        uiActions.pause()
        store.handleInteraction(PlayerInteraction.LiveTvStopped)
    }
}
