package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerEventListener
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction

/**
 * When triggered from the root UI layer, we should propagate the event through the entire system.
 *
 * The JS player toggles the playback and a [PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser]
 * event with the resulting state is dispatched.
 */
class TogglePlayPauseHandler(
    private val uiActions: JsPlayerCommands,
    private val eventDispatcher: PlayerEventListener,
    private val nativePlayerStateStore: NativePlayerStateSource
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        if (event == PlayerUiAction.UserInteraction.TogglePlayPause) {
            LoggerConfig.logger.debug().log()
            uiActions.togglePlayPause()

            // The dispatched state is the inverse of the native state read here: if the player is
            // playing, PAUSED is sent, otherwise PLAYING.
            val playPauseState = if (nativePlayerStateStore.playerState.value.isPlaying) PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser.PlayPauseState.PAUSED else PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser.PlayPauseState.PLAYING

            // This is dispatched only after the JS toggle has been requested. Actions other than
            // TogglePlayPause are ignored without logging.
            eventDispatcher.handleEvent(
                PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser(playPauseState)
            )
        }
    }
}
