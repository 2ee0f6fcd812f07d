package app.controls

import android.content.Context
import app.controls.OasisControlsView.ScreenBreakpoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Stellt den breakpoint basierten Kontext für die Controls bereit
 */
class ScreenBreakpointController(
    baseContext: Context, // <-- Der echte Basis-Kontext
    initialScreenBreakpoint: ScreenBreakpoint,
) {
    /**
     * As a StateFlow this skips equal values, so setting the current breakpoint again emits
     * nothing.
     */
    private val mutableBreakpoint = MutableStateFlow(initialScreenBreakpoint)

    // Erzeuge einen neuen Context mit themes abhängig von der Größe

    /**
     * Gibt immer beides zurück: das Breakpoint-Enum und den jeweils passenden, geteilten Kontext.
     */
    val breakpoints: Flow<Pair<ScreenBreakpoint, Context>> = ThemedBreakpointFlow(
        flow = mutableBreakpoint,
        baseContext = baseContext,
    )
        .shareIn(
            scope = MainScope(),
            started = SharingStarted.WhileSubscribed(),
            replay = 1,
        )

    /**
     * Subscribers get the latest themed pair through replay = 1; the upstream runs only while
     * someone collects.
     */
    fun setBreakpoint(breakpoint: ScreenBreakpoint) {
        mutableBreakpoint.value = breakpoint
    }
}
