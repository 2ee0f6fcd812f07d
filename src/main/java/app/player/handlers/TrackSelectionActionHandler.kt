/*
 * Forwards track-menu and track-selection UI actions to the matching player commands, passing the
 * event id through unchanged; other actions are ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

class TrackSelectionActionHandler(
    private val uiActions: JsPlayerCommands,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            // Show and hide are matched by equality; the selection actions are matched by type
            // because they carry an id.
            UserInteraction.ShowTrackSelectionMenu -> {
                LoggerConfig.uiLogger().listener
                uiActions.showTracksSelectionMenu()
            }

            UserInteraction.HideTrackSelectionMenu -> {
                LoggerConfig.uiLogger().listener
                uiActions.hideTracksSelectionMenu()
            }

            is UserInteraction.SelectTrack -> {
                LoggerConfig.uiLogger().listener
                uiActions.selectItem(event.id)
            }
            is UserInteraction.SelectSubtitle -> {
                LoggerConfig.uiLogger().listener
                // Subtitle choices go to playItem, while track choices go to selectItem.
                uiActions.playItem(event.id)
            }
            else -> {}
        }
    }

}
