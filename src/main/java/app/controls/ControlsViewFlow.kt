/*
 * Turns controls state and next-up state into a stream of (mode, context, view) triples for the
 * player controls. The two states are first combined into one mode, and that mode is then paired
 * with the latest Context taken from the screen breakpoint stream. Views are cached per mode in a
 * map that is emptied whenever a new context arrives, so a context change makes the factory's
 * views count again. The result is shared with a replay of one, so late subscribers get the last
 * triple at once, and the upstream runs only while someone collects.
 */
package app.controls

import android.content.Context
import android.view.View
import app.controls.OasisControlsView.ControlsMode as ControlsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import nextup.NextUpStore

class ControlsViewFlow(
    controlsViewModel: ControlsViewModel,
    recommendationViewModel: NextUpStore,
    screenBreakpointThemeProducer: ScreenBreakpointController,
    controlsViewFactory: ControlsViewFactory,
    shareInScope: CoroutineScope = MainScope(),
) {

    /**
     * Written only by TripleCollector and emptied only by contextFlow, so an entry lives from the
     * first view created for a mode until the next context emission.
     */
    private val views: MutableMap<ControlsType, View> = mutableMapOf()

    /**
     * A mode is emitted only when it differs from the previous one, so state updates that resolve
     * to the same mode produce no new triple.
     */
    private val states = combine(
        controlsViewModel.getState2(),
        recommendationViewModel.state,
        transform = ControlsType.Companion::resolveMode,
    ).distinctUntilChanged()

    /**
     * The cache is cleared as each context passes, before combine pairs it, so the first triple
     * for a new context stores a fresh view. An equal context emitted again still clears it,
     * because nothing filters repeats.
     */
    private val contextFlow = ContextFlow(screenBreakpointThemeProducer.breakpoints).onEach {
        views.clear()
    }

    val controlsFlow: Flow<Triple<ControlsType, Context, View?>> =
        TripleFlow(contextFlow.combine(states, ::Pair), controlsViewFactory, this)
            .shareIn(
                shareInScope,
                SharingStarted.WhileSubscribed(),
                1,
            )

    /**
     * Drops the breakpoint from each pair and forwards only the Context, one emission per upstream
     * value.
     */
    private class ContextFlow(private val upstream: Flow<Pair<OasisControlsView.ScreenBreakpoint, Context>>) : Flow<Context> {

        private class ContextCollector(private val downstream: FlowCollector<Context>) : FlowCollector<Pair<OasisControlsView.ScreenBreakpoint, Context>> {
            override suspend fun emit(value: Pair<OasisControlsView.ScreenBreakpoint, Context>) {
                downstream.emit(value.second)
            }
        }

        override suspend fun collect(collector: FlowCollector<Context>) {
            upstream.collect(ContextCollector(collector))
        }
    }

    private class TripleFlow(
        private val upstream: Flow<Pair<Context, ControlsType>>,
        private val viewFactory: ControlsViewFactory,
        private val owner: ControlsViewFlow,
    ) : Flow<Triple<ControlsType, Context, View?>> {

        private class TripleCollector(
            private val downstream: FlowCollector<Triple<ControlsType, Context, View?>>,
            private val viewFactory: ControlsViewFactory,
            private val owner: ControlsViewFlow,
        ) : FlowCollector<Pair<Context, ControlsType>> {

            override suspend fun emit(value: Pair<Context, ControlsType>) {
                val (context, mode) = value
                // Reuse the view already created for this type until the context changes.
                val view = viewFactory.createControls(context, mode).second?.let {
                    owner.views.getOrPut(mode) { it }
                }
                downstream.emit(Triple(mode, context, view))
            }
        }

        override suspend fun collect(collector: FlowCollector<Triple<ControlsType, Context, View?>>) {
            upstream.collect(TripleCollector(collector, viewFactory, owner))
        }
    }
}
