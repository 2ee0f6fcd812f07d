/*
 * A cold flow that, each time it is collected, collects the breakpoint source and emits
 * breakpoint-context pairs through ThemedBreakpointCollector.
 */
package app.controls

import android.content.Context
import app.controls.OasisControlsView.ScreenBreakpoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms Breakpoints into Contexts containing Themes
 */
class ThemedBreakpointFlow(
    private val flow: Flow<ScreenBreakpoint>,
    private val baseContext: Context, // <-- Der echte Basis-Kontext
) : Flow<Pair<ScreenBreakpoint, Context>> {
    override suspend fun collect(collector: FlowCollector<Pair<ScreenBreakpoint, Context>>) {
        // Every collect call starts its own upstream collection, so themes are rebuilt for each
        // collector.
        flow.collect(
            ThemedBreakpointCollector(collector, baseContext),
        )
    }
}
