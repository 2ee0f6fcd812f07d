/*
 * Turns a UserActionRequired event from the JS player into a follow-up request on the event
 * channel. A SET_USER_TOKEN action, or a LOGIN for a livestream, becomes UpdateTokenRequest; a
 * LOGIN for non-live content becomes VodLoginRequest. Every other event type and action type is
 * ignored.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.js.ActionType

internal class ActionRequiredHandler(
        private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerEvent> {
    override suspend fun handle(event: PlayerEvent) {

        when (event) {
            is JsToNativePlayerEvent.UserActionRequired -> {
                when (event.actionType) {
                    ActionType.SET_USER_TOKEN -> {
                        store.handleEvent(
                                event = JsToNativePlayerEvent.UpdateTokenRequest
                        )
                    }

                    ActionType.LOGIN -> {
                        // isLivestream is nullable, so a LOGIN whose stream kind is unknown sends
                        // neither request; only an explicit false routes to the VOD login, and an
                        // explicit true goes down the same token path as SET_USER_TOKEN.
                        when (event.isLivestream) {
                            true -> {
                                store.handleEvent(
                                        event = JsToNativePlayerEvent.UpdateTokenRequest
                                )
                            }

                            false -> {
                                store.handleEvent(
                                        event = JsToNativePlayerEvent.VodLoginRequest
                                )
                            }
                            else -> {} // It is null
                        }
                    }

                    else -> {} // No action needed
                }
            }
            else -> {} // No action needed
        }
    }

}
