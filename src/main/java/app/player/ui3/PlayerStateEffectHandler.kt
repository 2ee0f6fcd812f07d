/*
 * Passes player UI states through, running side effects through the interaction and event
 * dispatchers before a state is emitted. Each incoming state is matched by type: some trigger a
 * side effect and pass on unchanged, while PIN entry and a logged-out, non-livestream PIN setup
 * are swallowed by returning null. Client data is read fresh from the provider each time a PIN
 * setup state arrives.
 */
package app.player.ui3

import app.client.ClientData
import app.logging2.LoggerConfig
import app.player.dispatch.PlayerEventListener
import app.player.dispatch.PlayerInteractionHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiState

internal class PlayerStateEffectHandler(
    private val interactionDispatcher: PlayerInteractionHandler,
    private val eventDispatcher: PlayerEventListener,
    private val clientDataProvider: () -> ClientData,
) : StateTransformer {
    override suspend fun invoke(state: PlayerUiState?): PlayerUiState? =
        dispatchState(state)

    // Returns null for states that are fully handled here and must not be emitted.
    private suspend fun dispatchState(
        state: PlayerUiState?
    ): PlayerUiState? {
        when (state) {
            is PlayerUiState.ReadyForPlayback -> {
                // Metadata is optional; when it is absent the ready state still passes through,
                // only without a media session update.
                state.mediaSessionMetadata?.let {
                    eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.UpdateMediaSessionMetadata(it))
                }
                return state
            }

            is PlayerUiState.RequiredAction.FSKPin.PinEntry -> {
                interactionDispatcher.handleInteraction(
                    PlayerInteraction.ShowPinEntry(
                        state.error,
                        state.fskPinDialogSubtitle,
                    ),
                )
                // Returning null makes the store's filterNotNull step drop this state, so the
                // published state keeps its previous value while the PIN dialog is shown.
                return null
            }

            is PlayerUiState.RequiredAction.FSKPin.PinSetup -> {
                // Example: a logged-out user on VOD gets a login request and the state is dropped;
                // a logged-out user on a livestream, or any logged-in user, gets the PIN setup
                // interaction and the state is emitted.
                if (!clientDataProvider().isUserLoggedIn && !state.isLivestream) {
                    LoggerConfig.getLogger().log()
                    eventDispatcher.handleEvent(PlayerEvent.JsToNativePlayerEvent.VodLoginRequest)
                    return null
                } else {
                    interactionDispatcher.handleInteraction(PlayerInteraction.PinSetup)
                    return state
                }
            }

            is PlayerUiState.PlaybackError -> interactionDispatcher.handleInteraction(PlayerInteraction.RequestExitPictureInPicture)
            else -> {}
        }
        // PlaybackError and all unmatched states reach this return unchanged.
        return state
    }
}
