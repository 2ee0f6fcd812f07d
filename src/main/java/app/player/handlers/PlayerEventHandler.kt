/*
 * Tracks the player lifecycle from lifecycle events and uses it to decide where a coroutine error
 * goes. Destroy and CorePlayerInitialised set the state under a mutex. A CoroutineError, read
 * under the same lock, becomes an init error or a JS error event on the event channel, or, after
 * destroy, a report to the error reporter.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import app.player.errors.JsErrorType2 as JsErrorType
import app.player.errors.JsPlayerException
import errorreporting.ErrorReporter
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerEvent
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlayerEventHandler(
    private val store: PlayerEventChannel,
    private val playerErrorReporter: ErrorReporter,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    /**
     * Guards state; the error branch holds it while dispatching, so a lifecycle change waits until
     * the error has been routed.
     */
    private val mutex = Mutex()
    /**
     * Starts as NOT_INITIALIZED, so errors before core init become init errors; each lifecycle
     * event simply overwrites it.
     */
    private var state: HandlerState = HandlerState.NOT_INITIALIZED

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.Destroy -> {
                mutex.withLock {
                    state = HandlerState.DESTROYED
                }
            }

            is PlayerEvent.NativeToNativePlayerEvent.CorePlayerInitialised -> {
                mutex.withLock {
                    state = HandlerState.INITIALIZED
                }
            }

            is PlayerEvent.CoroutineError -> {
                // How the error is surfaced depends on how far the player lifecycle has progressed
                mutex.withLock {
                    when (state) {
                        // The error type here is always UnknownError, whatever the cause.
                        HandlerState.NOT_INITIALIZED -> store.handleEvent(
                            PlayerEvent.InitPlayerError(
                            cause = event.cause,
                            errorType = InitErrorType.UnknownError,
                           message = "An Error caught by Coroutine Exception Handler: ${event.cause.message}"
                        ))
                        HandlerState.INITIALIZED -> store.handleEvent(
                            PlayerEvent.NativeToJsPlayerEvent.Error(
                                throwable = event.cause,
                                reportMessage =  "An Error caught by Coroutine Exception Handler: ${event.cause.message}"
                            )
                        )
                        HandlerState.DESTROYED -> {
                            // Once destroyed, the event channel is not used; the cause is wrapped
                            // with the destroyed error type and only reported, with the wrapper's
                            // own message in the text.
                            JsPlayerException(event.cause, JsErrorType.JS_PLAYER_DESTROYED_ERROR).also {
                                playerErrorReporter.report(it,"An Error caught by Coroutine Exception Handler: ${it.message}")
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private enum class HandlerState {
        NOT_INITIALIZED,
        INITIALIZED,
        DESTROYED,
    }

    companion object
}
