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
     * playbackStateIsReady stays false until another ready event. Only content positions update
     * lastKnownPosition; timestamp updates return the state unchanged.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            is PlaybackStateIsReady -> playerState.copy(playbackStateIsReady = true)
            is SeekingStarted -> playerState.copy(isSeeking = true)
            is SeekingEnded -> playerState.copy(isSeeking = false)
            is PlaybackStateIsPlaying -> playerState.copy(
                isSeeking = false,
                isPlaybackStatePlaying = true,
                isPlaybackStatePaused = false
            )
            is PlaybackStateIsPaused -> playerState.copy(isPlaybackStatePlaying = false, isPlaybackStatePaused = true)
            is PlaybackStateIsEnded -> playerState.copy(
                isSeeking = false,
                isPlaybackStatePaused = false,
                isPlaybackStatePlaying = false,
                playbackStateIsReady = false
            )
            is PositionUpdate -> when (playerEvent) {
                is PositionUpdate.Content -> playerState.copy(lastKnownPosition = playerEvent.newPosition)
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
