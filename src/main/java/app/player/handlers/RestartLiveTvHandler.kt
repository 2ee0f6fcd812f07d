/*
 * Restarts live TV through the JS player replay command when a RestartLiveTv action arrives and
 * the player is not playing. ErrorEventHandler sends this action after a behind-live-window error.
 */
package app.player.handlers

import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import app.player.dispatch.GenericEventHandler.PlayerCommandHandler
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import app.player.threading.DispatcherProvider

/**
 * Handles [PlayerUiAction.StateChange.RestartLiveTv] by calling [JsPlayerCommands.replay],
 * unless the player is currently playing.
 */
class RestartLiveTvHandler(
    private val uiActions: JsPlayerCommands,
    private val dispatcherProvider: DispatcherProvider,
) : PlayerCommandHandler<PlayerUiAction> {

     override suspend fun handle(player: Player, event: PlayerUiAction) {
         if (event != PlayerUiAction.StateChange.RestartLiveTv) return
         // read the playing state on the provided dispatcher
         val isPlaying = withContext(dispatcherProvider.mainDispatcher) {
             // Runs on the main dispatcher via withContext, after which execution returns to the
             // caller's context.
             player.isPlaying
         }
         // A player that is already playing is left alone, and no replay happens.
         if (isPlaying) return
         LoggerConfig.enablePosition().log()
         uiActions.replay()
     }
}
