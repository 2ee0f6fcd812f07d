/*
 * Models a measurement as empty, or as measured in a pending or completed state.
 */
package app.startup.state

sealed class MeasureState {

    object EmptyState : MeasureState()

    sealed class MeasuredState : MeasureState() {

        object PendingState : MeasuredState()
        object CompletedState : MeasuredState()
    }
}
