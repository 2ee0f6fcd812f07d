/*
 * Keeps a media session in step with player events. Each call reads the player's position and
 * playback state on the main dispatcher. It then maps the event to a PlaybackStateCompat value
 * kept in a field, and activates, releases or updates the session through MediaSessionManager. The
 * stored state carries over between calls, so an event the mapping does not cover reuses the last
 * state when the session is refreshed.
 */
package player.events2

import android.support.v4.media.session.PlaybackStateCompat
import app.player.dispatch.GenericEventHandler
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import app.player.threading.MediaSessionManager
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import kotlinx.coroutines.withContext

internal class MediaSessionEventHandler(
    private val mediaSessionHandler: MediaSessionManager,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    /**
     * Starts at STATE_NONE and changes only when resolvePlaybackState matches the event. For
     * example, PlaybackStateIsPaused followed by UpdateMediaSessionMetadata still leaves
     * STATE_PAUSED here.
     */
    private var playbackState: Int = PlaybackStateCompat.STATE_NONE

    override suspend fun handle(
        player: Player,
        event: PlayerEvent,
    ) {
        // Both player getters are read in one switch to the main dispatcher, so position and state
        // come from the same read.
        val (playerPosition, playerPlaybackState) =
            withContext(dispatcherProvider.mainDispatcher) {
                Pair(player.currentPosition, player.playbackState)
            }
        // The field is set before handleEvent runs, so the session refresh there publishes the
        // state derived from this event rather than the previous one.
        playbackState = resolvePlaybackState(event, playerPlaybackState)
        handleEvent(event, playerPlaybackState, playerPosition)
    }

    private fun handleEvent(
        event: PlayerEvent,
        playerPlaybackState: Int,
        newPosition: Long,
    ) {
        when {
            event is NativeToNativePlayerEvent.CorePlayerInitialised -> {
                mediaSessionHandler.activate()
            }

            // Backgrounding releases the session, and the AppForegrounded branch below activates
            // it again before pushing the stored state and position.
            event is NativeToNativePlayerEvent.DestroyNativePlayer ||
                event is NativeToJsPlayerEvent.AppBackgrounded -> {
                mediaSessionHandler.release()
            }

            event is NativeToJsPlayerEvent.AppForegrounded -> {
                mediaSessionHandler.activate()
                mediaSessionHandler.setActive(true)
                updateMediaSession(mediaSessionHandler, playbackState, newPosition, true)
            }

            event is NativeToNativePlayerEvent.UpdateMediaSessionMetadata -> {
                mediaSessionHandler.setMetadata(event.customMediaSessionMetadata)
                mediaSessionHandler.setActive(true)
            }

            // The three playback-state events are matched by equality, while PositionUpdate is
            // matched by type.
            event == NativeToJsPlayerEvent.PlaybackStateIsPlaying ||
                event == NativeToJsPlayerEvent.PlaybackStateIsPaused ||
                event == NativeToJsPlayerEvent.PlaybackStateIsBuffering ||
                event is NativeToJsPlayerEvent.PositionUpdate -> {
                updateMediaSession(mediaSessionHandler, playbackState, newPosition, true)
            }

            event is NativeToJsPlayerEvent.PlaybackStateIsEnded -> {
                updateMediaSession(mediaSessionHandler, playbackState, newPosition, true)
            }

            else -> {}
        }
    }

    /**
     * Events not listed fall through to the current field value, so they leave the state
     * unchanged. A PositionUpdate turns the state back to STATE_PLAYING even after a pause.
     */
    private fun resolvePlaybackState(
        event: PlayerEvent,
        playerPlaybackStateCompat: Int,
    ): Int =
        when (event) {
            is NativeToJsPlayerEvent.PlaybackStateIsPlaying,
            is NativeToJsPlayerEvent.PositionUpdate,
            -> {
                PlaybackStateCompat.STATE_PLAYING
            }

            is NativeToJsPlayerEvent.PlaybackStateIsPaused,
            is NativeToJsPlayerEvent.AppForegrounded,
            -> {
                PlaybackStateCompat.STATE_PAUSED
            }

            is NativeToJsPlayerEvent.PlaybackStateIsBuffering,
            is NativeToJsPlayerEvent.PlaybackStateIsReady,
            is NativeToJsPlayerEvent.SetupVideoPlayback,
            is NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveTvPlayback,
            is NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveOdcPlayback,
            is NativeToJsPlayerEvent.PrepareVideoPlayback,
            is NativeToJsPlayerEvent.PrepareLiveVideoPlayback,
            is NativeToJsPlayerEvent.PrepareInteractiveVideoPlayback,
            -> {
                // A buffering event while the player itself reports state 2 is shown as paused.
                if (event is NativeToJsPlayerEvent.PlaybackStateIsBuffering &&
                    playerPlaybackStateCompat == 2
                ) {
                    PlaybackStateCompat.STATE_PAUSED
                } else {
                    PlaybackStateCompat.STATE_BUFFERING
                }
            }

            is NativeToJsPlayerEvent.Error,
            is NativeToJsPlayerEvent.AppBackgrounded,
            is NativeToJsPlayerEvent.PlaybackStateIsEnded,
            -> {
                PlaybackStateCompat.STATE_NONE
            }

            else -> playbackState
        }

    /**
     * The playbackState parameter shadows the field of the same name, and every caller passes the
     * field and true. Nothing is pushed unless the manager reports an active session, so state and
     * position events after a release are dropped until the session is activated again.
     */
    private fun updateMediaSession(
        mediaSessionHandler: MediaSessionManager,
        playbackState: Int,
        position: Long,
        isActive: Boolean,
    ) {
        if (!mediaSessionHandler.isActive) return
        mediaSessionHandler.updatePlaybackState(playbackState, position)
        mediaSessionHandler.setActive(isActive)
    }
}
