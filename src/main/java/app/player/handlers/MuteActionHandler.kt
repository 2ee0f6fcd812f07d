/*
 * Maps mute and unmute actions to the matching JS player command, each followed by an immediate
 * interaction attempt; other actions are ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction

/**
 * Holds no state of its own; only the JS command interface is needed.
 */
internal class MuteActionHandler(
    private val uiActions: JsPlayerCommands,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.Mute -> {
                LoggerConfig.logger().verbose()
                uiActions.mute()
                uiActions.triggerImmediateInteractionAttempt()
            }
            PlayerUiAction.UserInteraction.Unmute -> {
                LoggerConfig.logger().verbose()
                uiActions.unmute()
                uiActions.triggerImmediateInteractionAttempt()
            }
            else -> {}
        }
    }
}
