/*
 * Owns at most one media session: activate creates it, wires it to the shared callback and hands
 * its token to the event channel, and release tears it down. Every playback state it publishes
 * gets action flags derived from the state and is also passed to the callback, which uses those
 * flags for double-tap handling. Metadata and state updates do nothing while no session exists,
 * and playback-state updates also do nothing while the session is inactive. release clears the
 * field, so a later activate builds a fresh session.
 */
package app.player.threading

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.CustomMediaSessionMetadata
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.toMediaMetadataCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MediaSessionManager(
    private val applicationContext: Context,
    private val store: PlayerEventChannel,
    private val scope: CoroutineScope,
    private val mediaSessionCallbacks: MediaSessionCallback = MediaSessionCallback(
        store = store,
        scope = scope,
    ),
) {
    private var mediaSession: MediaSessionCompat? = null

    val isActive: Boolean
        get() = this.mediaSession?.isActive ?: false

    fun activate() {
        // Repeated calls do nothing while a session exists, so the token is sent to the channel
        // once per session.
        if (this.mediaSession != null) return

        val newSession = MediaSessionCompat(this.applicationContext, "MediaSessionHandler").apply {
            this.setCallback(
                this@MediaSessionManager.mediaSessionCallbacks,
            )
            this.isActive = true
            // The initial buffering state maps to no actions, so double-tap swallowing stays off
            // until a playing or paused state is set.
            this.setPlaybackState(buildPlaybackState(PlaybackStateCompat.STATE_BUFFERING, position = 0L))
        }

        // The token is delivered asynchronously, and the field is assigned without waiting for the
        // channel to handle it.
        this.scope.launch {
            store.handleInteraction(PlayerInteraction.SetMediaController(newSession.sessionToken))
        }

        this.mediaSession = newSession
    }

    fun setActive(isActive: Boolean) {
        this.mediaSession?.isActive = isActive
    }

    fun setMetadata(customMediaSessionMetadata: CustomMediaSessionMetadata) {
        this.mediaSession?.setMetadata(customMediaSessionMetadata.toMediaMetadataCompat())
    }

    fun updatePlaybackState(@PlaybackStateCompat.State playbackState: Int, position: Long) {
        if (this.isActive) {
            this.mediaSession?.setPlaybackState(buildPlaybackState(playbackState, position))
        }
    }

    /**
     * Playback speed is fixed at 1. The built state is also stored in the callback, so its action
     * check matches what the session shows.
     */
    private fun buildPlaybackState(@PlaybackStateCompat.State playbackState: Int, position: Long) =
        PlaybackStateCompat.Builder()
            .setActions(playbackState.toActionFlags())
            .setState(
                playbackState,
                position,
                1f,
            )
            .build().also { this.mediaSessionCallbacks.setPlaybackState(it) }

    /**
     * Playing offers pause but not play, and paused offers play but not pause. Every other state,
     * such as buffering or none, offers no actions.
     */
    private fun @receiver:PlaybackStateCompat.State Int.toActionFlags(): Long {
        return when (this) {
            PlaybackStateCompat.STATE_PLAYING -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_FAST_FORWARD or
                PlaybackStateCompat.ACTION_SEEK_TO

            PlaybackStateCompat.STATE_PAUSED -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_FAST_FORWARD or
                PlaybackStateCompat.ACTION_SEEK_TO

            else -> {
                0
            }
        }
    }

    fun release() {
        // Publishing STATE_NONE takes effect only while the session is still active, because
        // updatePlaybackState checks isActive.
        this.updatePlaybackState(
            playbackState = PlaybackStateCompat.STATE_NONE,
            position = 0L,
        )

        this.mediaSession?.apply {
            this.isActive = false
            this.release()
        }
        this.mediaSession = null
    }
}
