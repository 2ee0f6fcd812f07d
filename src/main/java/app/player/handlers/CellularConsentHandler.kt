/*
 * Reacts only to the user allowing cellular connection usage. It logs, calls the injected mute
 * control and then notifies the network monitor. Every other UI action evaluates to Unit and
 * changes nothing.
 */
package app.player.handlers

import app.player.contract.AudioMuteControl
import de.ixviren.player.core.models.PlayerUiAction
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig
import network.monitor.NetworkMonitor

/**
 * Handles [PlayerUiAction.UserInteraction.AllowCellularConnectionUsage] event.
 */
class CellularConsentHandler(
    private val preferences: AudioMuteControl,
    private val connectivityChangeHandler: NetworkMonitor,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) = when (event) {
        is PlayerUiAction.UserInteraction.AllowCellularConnectionUsage -> {
            LoggerConfig.enablePosition().log()
            preferences.setMuted(true)
            // Runs after the mute-control call has returned, so the monitor is notified second.
            connectivityChangeHandler.notifyUsageSettingsChange()
        }

        else -> Unit
    }
}
