/*
 * Replays through the JS player commands only on the RestartPlayback user action, logging first;
 * any other UI action evaluates to Unit and has no effect.
 */
package app.player.handlers

import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig

/**
 * Handles [PlayerUiAction.UserInteraction.RestartPlayback] events by calling [JsPlayerCommands.replay].
 */
class RestartPlaybackHandler(
    private val uiActions: JsPlayerCommands,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) = when (event) {
        // The action is compared with equals rather than by a type check.
        PlayerUiAction.UserInteraction.RestartPlayback -> {
            LoggerConfig.enablePosition().log()
            uiActions.replay()
        }

        else -> Unit
    }
}
