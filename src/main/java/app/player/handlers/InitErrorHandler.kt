/*
 * Shows init errors as an error UI state and reports them, then shows the last one again when the
 * core player reports it is initialised. An InitPlayerError sets pendingError, and the next
 * CorePlayerInitialised consumes it and clears it.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.PlayerUiStateSink
import app.player.errors.InitException
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiState
import errorreporting.ErrorReporter

class InitErrorHandler(
    private val stateUpdater: PlayerUiStateSink,
    private val playerReporter: ErrorReporter,
) : PlayerEventHandler<PlayerEvent> {

    /**
     * Keeps only the latest init error; a second error before CorePlayerInitialised overwrites the
     * first.
     */
    private var pendingError: PlayerEvent.InitPlayerError? = null

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.InitPlayerError -> {
                pendingError = event.copy()
                stateUpdater.updateState(
                    PlayerUiState.PlaybackError.InitError(
                        errorType = event.errorType,
                        message = event.message ?: "",
                    ),
                )
                // The message is placed straight into the string template, so a null message
                // appears here as the text "null", while the UI state above gets an empty string.
                playerReporter.report(
                    error = InitException(event.cause, event.message, event.errorType),
                    message = "PlayerInitError happened: ${event.errorType}, original message: ${event.message}",
                )
            }
            is PlayerEvent.NativeToNativePlayerEvent.CorePlayerInitialised -> {
                // Show the stored init error again once the core player is ready
                pendingError?.let { error ->
                    stateUpdater.updateState(
                        PlayerUiState.PlaybackError.InitError(
                            errorType = error.errorType,
                            message = error.message ?: "",
                        ),
                    )
                }
                // Cleared even when nothing was stored, so each error is replayed at most once.
                pendingError = null
            }
            else -> {
                // ignore other events
            }
        }
    }
}
