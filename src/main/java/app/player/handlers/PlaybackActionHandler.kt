/*
 * Handles two resume actions against a player instance. ResumePlaybackForInvalidJsState always
 * sends play to the JS side. ResumePlayback first checks whether the player is already playing,
 * and only if it is not does it send play and dispatch a user toggle event in the PLAYING state.
 */
package app.player.handlers

import logging.PlayerLog
import app.player.dispatch.GenericEventHandler.PlayerCommandHandler
import app.player.dispatch.PlayerEventListener
import app.player.threading.DispatcherProvider
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import kotlinx.coroutines.withContext

class PlaybackActionHandler(
    private val uiActions: JsPlayerCommands,
    private val eventDispatcher: PlayerEventListener,
    private val dispatcherProvider: DispatcherProvider,
) : PlayerCommandHandler<PlayerUiAction> {

    override suspend fun handle(player: Player, event: PlayerUiAction) {
        when (event) {
            // No isPlaying check here, so play is sent even while the player is already playing.
            PlayerUiAction.UserInteraction.ResumePlaybackForInvalidJsState -> {
                PlayerLog.tree().v()
                uiActions.play()
            }
            PlayerUiAction.UserInteraction.ResumePlayback -> {
                // ExoPlayer expects access from its application thread, so the read is switched to
                // the main dispatcher and then resumes on the caller's context.
                val playing = withContext(dispatcherProvider.mainDispatcher) { player.isPlaying }
                PlayerLog.tree().v()
                // If the player is already playing, neither the play command nor the toggle event
                // is sent.
                if (playing) return
                uiActions.play()
                eventDispatcher.handleEvent(
                    PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser(
                        playPauseState = PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser.PlayPauseState.PLAYING,
                    ),
                )
            }
            else -> {
                // ignore other ui actions
            }
        }
    }
}
