package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction

/**
 * Propagates taps on the screen towards the JS player.
 *
 * While the player controls are hidden an interaction attempt is triggered, otherwise the
 * non-required elements are hidden.
 */
class TapOnScreenHandler(
    private val uiActions: JsPlayerCommands
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        if (event !is PlayerUiAction.UserInteraction.TapOnScreen) return
        LoggerConfig.logger.debug().log()

        // With the controls hidden, a tap asks the JS player for an interaction attempt. With them
        // shown, it hides the non-required elements instead.
        if (!event.controlsVisible) {
            uiActions.triggerImmediateInteractionAttempt()
        } else {
            uiActions.hideNonRequiredElements()
        }
    }
}
