/*
 * Holds an immutable snapshot of the native player: playlist, current index, position and
 * playback, screen and lifecycle flags. Updates are made by copying it with new values.
 */
package de.ixviren.player.core.models

data class NativePlayerState(
    val playlistIndex: Int? = null,
    val playlist: List<ContentResource> = emptyList(),
    val pendingContentResource: ContentResource? = null,
    val position: Float = 0f,
    val isFullscreen: Boolean = false,
    val isInPipMode: Boolean = false,
    val isMuted: Boolean = false,
    val liveStreamState: LiveStreamState? = null,
    val isSeeking: Boolean = false,
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val isReadyForPlayback: Boolean = false,
    val isAppInForeground: Boolean = true,
) {
    companion object {
        /**
         * Every field keeps its default here, so the player starts in the foreground with an empty
         * playlist and no index.
         */
        val InitialNativePlayerState = NativePlayerState()
    }
}
