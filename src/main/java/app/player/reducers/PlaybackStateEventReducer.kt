package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.BufferedIntervalUpdate
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsEnded
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPaused
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPlaying
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsReady
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.PositionUpdate
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.SeekingEnded
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.SeekingStarted

/**
 * Reduces events related to video player playback state. For example:
 *  - Player position
 *  - Player buffering state
 *  - Player ready
 *  - Playback completion
 *  - Seeking
 */
class PlaybackStateEventReducer : PlayerStateReducer {

    /**
     * Playing and paused are kept mutually exclusive. Playing also clears isSeeking, so seeking
     * ends even without a SeekingEnded event. Ended clears playing, paused, seeking and ready, so
     * isReadyForPlayback stays false until another ready event. Only content positions update
     * position; timestamp updates return the state unchanged.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            is PlaybackStateIsReady -> playerState.copy(isReadyForPlayback = true)
            is SeekingStarted -> playerState.copy(isSeeking = true)
            is SeekingEnded -> playerState.copy(isSeeking = false)
            is PlaybackStateIsPlaying -> playerState.copy(
                isSeeking = false,
                isPlaying = true,
                isPaused = false
            )
            is PlaybackStateIsPaused -> playerState.copy(isPlaying = false, isPaused = true)
            is PlaybackStateIsEnded -> playerState.copy(
                isSeeking = false,
                isPaused = false,
                isPlaying = false,
                isReadyForPlayback = false
            )
            is PositionUpdate -> when (playerEvent) {
                is PositionUpdate.Content -> playerState.copy(position = playerEvent.newPosition)
                is PositionUpdate.Timestamp -> playerState
            }
            else -> playerState
        }

    /**
     * BufferedIntervalUpdate is accepted here, but reduce has no branch for it and returns the
     * state unchanged.
     */
    override fun canHandle(playerEvent: PlayerEvent) =
        playerEvent is PositionUpdate ||
                playerEvent is BufferedIntervalUpdate ||
                playerEvent is PlaybackStateIsReady ||
                playerEvent is PlaybackStateIsEnded ||
                playerEvent is SeekingStarted ||
                playerEvent is SeekingEnded ||
                playerEvent is PlaybackStateIsPlaying ||
                playerEvent is PlaybackStateIsPaused
}
