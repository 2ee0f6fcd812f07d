/*
 * Collects triples of controls mode, context and view from a flow and hands each one to the view's
 * updateCurrentView, suspending until that call returns.
 */
package app.controls

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentViewUpdater(
    private val view: OasisControlsView
) : FlowCollector<Triple<OasisControlsView.ControlsMode, Context, View>> {
    override suspend fun emit(value: Triple<OasisControlsView.ControlsMode, Context, View>) {
        view.updateCurrentView(value)
    }
}
