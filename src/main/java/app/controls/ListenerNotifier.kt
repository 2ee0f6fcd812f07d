/*
 * For each controls state collected, pushes its visibility flag to every registered visibility
 * listener in iteration order.
 */
package app.controls

import kotlinx.coroutines.flow.FlowCollector

internal class ListenerNotifier(
    private val view: OasisControlsView
) : FlowCollector<ControlsState> {
    override suspend fun emit(value: ControlsState) {
        view.visibilityListeners.forEach { listener ->
            listener.setVisible(value.isVisible)
        }
    }
}
