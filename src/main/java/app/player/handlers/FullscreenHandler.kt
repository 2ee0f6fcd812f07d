/*
 * Turns the two full-screen user interactions into JS player commands. Entering or leaving full
 * screen is forwarded, and then an immediate interaction attempt is triggered.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction

/**
 * On full-screen interactions, we propagate towards the JS player and ask it to do the actual work.
 */
class FullscreenHandler(
    private val uiActions: JsPlayerCommands
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        // The check uses equality, so only these two exact action values are handled. Any other
        // PlayerUiAction returns without effect.
        if (event == PlayerUiAction.UserInteraction.EnterFullScreen) {
            LoggerConfig.logger.debug().log()
            uiActions.enterFullscreen()
            uiActions.triggerImmediateInteractionAttempt()
        } else if (event == PlayerUiAction.UserInteraction.ExitFullScreen) {
            LoggerConfig.logger.debug().log()
            uiActions.exitFullscreen()
            uiActions.triggerImmediateInteractionAttempt()
        }
    }
}
