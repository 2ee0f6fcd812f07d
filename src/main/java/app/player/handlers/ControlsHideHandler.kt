/*
 * Runs a background loop, started and stopped by UI actions, that calls the JS interaction trigger
 * every 3 seconds until its deadline is 12 seconds past the start. startHide launches it on the IO
 * dispatcher, and cancelHide, used for stop and close, ends it and clears the deadline that
 * extendHideDeadline builds up.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ControlsHideHandler(
    private val uiActions: JsPlayerCommands,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    private var hideJob: Job? = null

    /**
     * Built once from the first startHide caller's context, so later launches inherit that context
     * and its Job, if any.
     */
    private lateinit var scope: CoroutineScope

    private var hideDeadline: Long? = null

    override suspend fun handle(uiAction: PlayerUiAction) {
        when (uiAction) {
            is PlayerUiAction.UserInteraction.StartDelayControlsHide -> startHide()
            PlayerUiAction.UserInteraction.StopDelayControlsHide -> cancelHide()
            PlayerUiAction.UserInteraction.Close -> {
                cancelHide()
            }
            else -> {}
        }
    }

    private fun cancelHide() {
        if (hideJob?.isActive == true) {
            hideJob?.cancel()
            hideJob = null
        }

        hideDeadline = null
    }

    private fun isWithinHideWindow(now: Long): Boolean {
        return hideDeadline != null && hideDeadline!! >= now + 12_000L
    }

    private fun extendHideDeadline(now: Long) {
        var newDeadlineTime = now
        uiActions.triggerImmediateInteractionAttempt()
        if (hideDeadline != null) {
            newDeadlineTime = hideDeadline!!
        }

        hideDeadline = newDeadlineTime + 3_000L

    }

    // Keeps the controls alive in 3 second steps until the deadline is 12 seconds past the start
    private suspend fun hideLoop() {
        val now = System.currentTimeMillis()

        while (hideJob?.isActive == true) {
            extendHideDeadline(now)

            delay(3_000L)

            // From start t the deadline grows to t+3000, t+6000, t+9000 and t+12000; at that
            // fourth check cancelHide nulls hideJob and the loop ends.
            if (isWithinHideWindow(now)) {
                cancelHide()
            }
        }
    }

    private suspend fun startHide() {
        if (!::scope.isInitialized) {
            scope = CoroutineScope(coroutineContext)
        }

        // Only the job is cancelled here; hideDeadline survives, so a restart extends the earlier
        // deadline instead of starting from now.
        hideJob?.cancel()

        hideJob =
            scope.launch(dispatcherProvider.ioDispatcher) {
                hideLoop()
            }
    }
}
