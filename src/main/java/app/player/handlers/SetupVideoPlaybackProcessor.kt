/*
 * Feeds serialized content into the JS player playlist and announces each addition as
 * AddedVodContent. AddNextPlaylistItem appends content straight away with no index, while
 * SetupVideoPlayback first awaits the playlist index, adds the content, sets that index and starts
 * playback on the first success only. A Destroy event sets a flag that makes every later
 * SetupVideoPlayback be reported as an error and dropped; empty setup content becomes an init
 * error in the UI state.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.PlayerEventListener
import app.player.dispatch.PlayerUiStateSink
import app.player.errors.JsErrorType2 as JsErrorType
import app.player.errors.JsPlayerException
import errorreporting.ErrorReporter
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import de.ixviren.player.core.models.PlayerUiState.PlaybackError
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Processes [PlayerEvent.NativeToJsPlayerEvent.AddNextPlaylistItem], [PlayerEvent.NativeToJsPlayerEvent.SetupVideoPlayback] and [PlayerEvent.JsToNativePlayerEvent.Destroy]
 */
internal class SetupVideoPlaybackProcessor(
    private val jsContentHandler: PlaylistControl,
    private val stateUpdater: PlayerUiStateSink,
    private val eventDispatcher: PlayerEventListener,
    private val playerErrorReporter: ErrorReporter,
) : PlayerEventHandler<PlayerEvent> {

    /**
     * Flips to true on the first successful setup and stays true, so play() is issued once per
     * instance.
     */
    private val isPlaybackStarted = AtomicBoolean(false)
    /**
     * Set only by Destroy and never cleared.
     */
    private val isDestroyed = AtomicBoolean(false)

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is NativeToJsPlayerEvent.AddNextPlaylistItem -> {
                // Appends the content without awaiting a playlist index
                if (event.serializedContent.isEmpty()) return
                jsContentHandler.addContent(event.serializedContent)
                // The null index marks content appended without a playlist position.
                eventDispatcher.handleEvent(
                    NativeToNativePlayerEvent.AddedVodContent(
                        contentResources = event.content,
                        index = null,
                    )
                )
            }
            is NativeToJsPlayerEvent.SetupVideoPlayback -> {
                // Empty content is shown to the UI as a metadata fetch init error rather than sent
                // to the error reporter.
                if (event.serializedContent.isEmpty()) {
                    stateUpdater.updateState(
                        PlaybackError.InitError(
                            errorType = InitErrorType.MetadataFetchError,
                            message = "We are trying to load empty content resource!",
                        )
                    )
                    return
                }

                if (isDestroyed.get()) {
                    reportError(
                        JsPlayerException(
                            IllegalStateException(
                                "Trying to set a content resource to the JS player while it's already destroyed!"
                            ),
                            JsErrorType.JS_PLAYER_DESTROYED_ERROR,
                        ),
                    )
                    return
                }

                // Only awaitPlaylistIndex sits inside runCatching, so a throw from addContent,
                // setPlaylistIndex, play or the dispatch in onSuccess is not caught here; on
                // failure the error's cause, not the error itself, is wrapped as JS_API_ERROR.
                runCatching { jsContentHandler.awaitPlaylistIndex() }
                    .onSuccess { playlistIndex ->
                        jsContentHandler.addContent(event.serializedContent)

                        // The index awaited before adding content is applied after it and passed
                        // on unchanged in AddedVodContent.
                        jsContentHandler.setPlaylistIndex(playlistIndex)

                        if (!isPlaybackStarted.getAndSet(true)) {
                            jsContentHandler.play()
                        }

                        eventDispatcher.handleEvent(
                            event = NativeToNativePlayerEvent.AddedVodContent(
                                contentResources = event.content,
                                index = playlistIndex,
                            )
                        )
                    }.onFailure { error ->
                        reportError(
                            JsPlayerException(
                                error.cause,
                                JsErrorType.JS_API_ERROR,
                            )
                        )
                    }
            }
            is JsToNativePlayerEvent.Destroy -> {
                isDestroyed.set(true)
            }
            else -> { /* no-op */ }
        }
    }

    companion object
    /**
     * Reports through the error reporter, with the error's message appended to a fixed prefix.
     */
    private fun reportError(error: Throwable) {
        playerErrorReporter.report(
            error,
            "An Error caught by SetupVideoPlaybackEventProcessor : ${error.message}"
        )
    }
}
