/*
 * Forwards the show-controls and hide-controls user interactions to the JS player as start and
 * stop interaction-attempt commands.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

/**
 * Handles player [PlayerUiAction]s for User Interaction events
 * POST [PlayerUiAction.UserInteraction.ShowControls] -> calls [JsPlayerCommands.startInteractionAttempt]
 * POST [PlayerUiAction.UserInteraction.HideControls] -> calls [JsPlayerCommands.stopInteractionAttempt]
 */
internal class InteractionHandler(
        private val uiActions: JsPlayerCommands
) : PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        // Events are matched by equality against the UserInteraction objects; each match writes an
        // empty debug log line and then issues its command, while Close and any other action fall
        // through to the no-op branch.
        when (event) {
            UserInteraction.ShowControls -> {
                LoggerConfig.getTaggedLogger().d()
                uiActions.startInteractionAttempt()
            }
            UserInteraction.HideControls -> {
                LoggerConfig.getTaggedLogger().d()
                uiActions.stopInteractionAttempt()
            }
            else -> {
                /* no op */
            }
        }
    }
}
