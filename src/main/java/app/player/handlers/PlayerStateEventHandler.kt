/*
 * Translates native playback events into NativeStateEvent values and publishes them through the
 * native state listener. Each mapped event is first forwarded to the state store, then logged with
 * a configuration chosen by its kind, then published unless one of two Ended-suppression rules
 * applies. The suppression reads the current playlist item from the state store, the ad flag from
 * the event channel and playlist indices from the playlist control.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig
import app.player.ui3.PlayerStateStore

class PlayerStateEventHandler(
    private val store: PlayerEventChannel,
    private val jsContentHandler: PlaylistControl,
    private val nativeStateEmitter: NativeStateListener,
    private val stateManager: PlayerStateStore,
) : PlayerEventHandler<PlayerEvent> {

    /**
     * Missing playback information counts as not an ad, so the live ODC rule can still apply.
     */
    private val isAdPlayback: Boolean get() = store.playbackInformation.value?.isAdPlayback ?: false

    override suspend fun handle(event: PlayerEvent) {

        // Any event not listed here returns at once, so it is neither forwarded to the state
        // store, nor logged, nor published.
        val nativeStateEvent = when (event) {
            // playback state
            PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPlaying -> NativeStateEvent.Playing
            PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPaused -> NativeStateEvent.Paused
            // position change
            is PlayerEvent.NativeToJsPlayerEvent.PositionUpdate -> NativeStateEvent.PositionChange(
                position = event.newPosition,
            )
            // buffers
            is PlayerEvent.NativeToJsPlayerEvent.BufferedIntervalUpdate -> NativeStateEvent.BufferedTimeRangesUpdate(
                position = event.positionInSec,
                bufferedPosition = event.bufferedPositionInSec,
            )
            // Loaded
            is PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsReady -> NativeStateEvent.Loaded
            // Ended
            is PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsEnded -> NativeStateEvent.Ended
            // Seek Button
            PlayerEvent.NativeToJsPlayerEvent.SeekingStarted -> NativeStateEvent.SeekStarted
            is PlayerEvent.NativeToJsPlayerEvent.SeekingEnded -> NativeStateEvent.SeekDone(event.newPositionInSec)
            else -> return
        }

        stateManager.handlePlayerEvent(event) // forward the event to the state manager

        // Position changes and buffer updates each get a logger configuration different from the
        // one all other events use.
        val logger = when (nativeStateEvent) {
            is NativeStateEvent.PositionChange -> LoggerConfig.enablePerformance()
            is NativeStateEvent.BufferedTimeRangesUpdate -> LoggerConfig.enable()
            else -> LoggerConfig.enablePosition()
        }

        // outside ads, an Ended of a live ODC item is not published while the next playlist item follows;
        // neither is an Ended while a content resource is pending
        when {
            // The conditions short-circuit, so the two suspending playlist-index calls run only
            // for an Ended event outside ads whose current item is a live ODC resource.
            !isAdPlayback && stateManager.playerState.value.run {
                playlistIndex?.let {
                    // A null index, or one past the end of the playlist, yields null, which fails
                    // the type check, so this rule does not apply.
                    playlist.getOrNull(it.toInt())
                }
            }.let {
                // Example: if the awaited index is 5 and the current index is 4, then 4 == 5 - 1
                // holds and the Ended is only logged.
                it is ContentResource.LiveOdcContentResource && nativeStateEvent == NativeStateEvent.Ended
            } && jsContentHandler.awaitPlaylistIndex().let { expectedNextIndex ->
                jsContentHandler.getPlaylistIndexAsync().await() == expectedNextIndex - 1
            } -> {
                logger.log()
            }

            // Checked only after the live ODC rule, and it also applies during ads because it does
            // not look at isAdPlayback.
            stateManager.playerState.value.pendingContentResource != null && nativeStateEvent == NativeStateEvent.Ended -> {
                logger.log()
            }

            else -> {
                // Every branch logs, but only this one publishes to the native state listener.
                logger.log()
                nativeStateEmitter.publishNativeState(nativeStateEvent)
            }
        }
    }
}
