/*
 * Forwards login and subscribe requests from the UI to the JS player commands. On logged-in or
 * subscribed notifications, it passes the event's user token to the token receiver and then asks
 * the player to replay; any other action is ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.js.UserTokenReceiver
import de.ixviren.player.core.models.PlayerUiAction

internal class LoginActionHandler(
    private val jsAuthHandler: UserTokenReceiver,
    private val uiActions: JsPlayerCommands,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.StateChange.Login -> {
                LoggerConfig.logger().verbose()
                uiActions.login()
            }
            PlayerUiAction.StateChange.Subscribe -> {
                LoggerConfig.logger().verbose()
                uiActions.subscribe()
            }
            is PlayerUiAction.StateChange.NotifyUserLoggedIn -> {
                LoggerConfig.logger().verbose()
                // The token is set first, then replay is requested; subscribed notifications take
                // the same two steps in the same order.
                jsAuthHandler.setUserToken(event.userToken)
                uiActions.replay()
            }
            is PlayerUiAction.StateChange.NotifyUserSubscribed -> {
                LoggerConfig.logger().verbose()
                jsAuthHandler.setUserToken(event.userToken)
                uiActions.replay()
            }
            else -> {}
        }
    }
}
