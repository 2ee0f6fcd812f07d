/*
 * Turns the bottom container's state stream, taken from a service-located controller, into bottom
 * margin, alpha and focus callbacks. startObserving launches the collection in the given scope and
 * replaces any earlier one, and stopObserving cancels it.
 */
package ui.bottomcontainer

import android.view.View
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.galrinia.container.BottomContainerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class BottomContainerController(

    private val scope: CoroutineScope,
    container: View,
    private val focusOnCollapsed: () -> Unit = {},
    private val marginBottomCallback: (Int) -> Unit = {},
    private val alphaCallback: (Float) -> Unit = {},
    private val bottomContainerPeekHeight: Int = 0

) {
    private var currentJob: Job? = null

    private val viewModel = container.context.serviceLocator.get(de.renmezo.oasisplayer.galrinia.container.BottomContainerController::class.java)

    private fun onStateUpdate(state: BottomContainerState) {

        state.slideOffset.let { slideOffset ->
            // Non-positive offset: bottom margin shrinks from the peek height by the offset's share
            if (slideOffset <= 0) {
                // With a peek height of 200 and an offset of -0.25, the margin is 200 - 50 = 150.
                // An offset of -1 gives 0, and toInt truncates any fraction.
                marginBottomCallback(bottomContainerPeekHeight - (bottomContainerPeekHeight * abs(slideOffset)).toInt())
            }

            // Non-negative offset: alpha fades from 1 towards 0 as the offset grows
            if (slideOffset >= 0) {
                // An offset of 0.3 gives an alpha of 0.7. An offset of exactly 0 fires both
                // callbacks: the full peek height and an alpha of 1.
                alphaCallback((slideOffset * -1.0 + 1.0).toFloat())
            }
        }

        // Focus only if is Collapsed
        if (state is BottomContainerState.Collapsed) {
            // Runs on every Collapsed emission, not just on a change into it.
            focusOnCollapsed.invoke()
        }
    }

    fun startObserving() {

        // Cancelling first keeps repeated calls from stacking up parallel collectors.
        currentJob?.cancel()
        currentJob = scope.launch {
            viewModel.visibilityStateFlow.collect {
                onStateUpdate(it)
            }
        }
    }

    fun stopObserving() {
        currentJob?.cancel()
    }
}
