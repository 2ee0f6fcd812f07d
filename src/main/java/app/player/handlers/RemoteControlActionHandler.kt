/*
 * Turns TV remote key events into player actions. Back either closes the player or only hides
 * optional UI, depending on the event properties. D-pad up and down switch channels on a
 * livestream that allows it, and otherwise trigger an immediate interaction attempt. Channel keys
 * switch channels whenever switching is allowed, and any other key triggers an interaction
 * attempt.
 */
package app.player.handlers

import android.view.KeyEvent
import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

class RemoteControlActionHandler(
    private val uiActions: JsPlayerCommands,
    private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            is UserInteraction.RemoteControlInput -> {
                LoggerConfig.uiLogger().listener

                // Missing properties count as false, so without properties no channel switching
                // happens.
                val isLiveStream = event.properties?.isLivestream == true
                val canSwitchChannels = event.properties?.canSwitchChannels == true
                val eventAction = event.key.action
                val eventKeyCode = event.key.keyCode

                when (eventKeyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (eventAction == KeyEvent.ACTION_DOWN) {
                            // Only hides the non-required UI when the back button must not close right away
                            if (event.properties?.backButtonExitsImmediately == false) {
                                store.sendUiAction(
                                    uiAction = PlayerUiAction.UserInteraction.HideNonRequiredUi,
                                )
                            } else {
                                store.sendUiAction(
                                    uiAction = PlayerUiAction.UserInteraction.Close,
                                )
                            }
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // Only key-down acts here; the matching key-up of the same press is
                        // ignored.
                        if (eventAction == KeyEvent.ACTION_DOWN) {
                            // Both flags must hold. For example, a livestream with channel
                            // switching disallowed treats up as an interaction attempt.
                            if (isLiveStream && canSwitchChannels) {
                                store.handleEvent(event = PlayerEvent.NativeToNativePlayerEvent.TvRemoteUp)
                            } else {
                                uiActions.triggerImmediateInteractionAttempt()
                            }
                        }
                    }

                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (eventAction == KeyEvent.ACTION_DOWN) {
                            if (isLiveStream && canSwitchChannels) {
                                store.handleEvent(event = PlayerEvent.NativeToNativePlayerEvent.TvRemoteDown)
                            } else {
                                uiActions.triggerImmediateInteractionAttempt()
                            }
                        }
                    }

                    KeyEvent.KEYCODE_CHANNEL_UP -> {
                        // Channel keys act on key-up and need only canSwitchChannels, not a
                        // livestream; when it is false the key does nothing.
                        if (eventAction == KeyEvent.ACTION_UP && canSwitchChannels) {
                            store.handleEvent(event = PlayerEvent.NativeToNativePlayerEvent.TvRemoteUp)
                        }
                    }

                    KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                        if (eventAction == KeyEvent.ACTION_UP && canSwitchChannels) {
                            store.handleEvent(event = PlayerEvent.NativeToNativePlayerEvent.TvRemoteDown)
                        }
                    }

                    else -> {
                        // There is no action filter here, so each down and each up event of an
                        // unlisted key triggers an attempt.
                        uiActions.triggerImmediateInteractionAttempt()
                    }
                }
            }

            else -> {}
        }
    }

}
