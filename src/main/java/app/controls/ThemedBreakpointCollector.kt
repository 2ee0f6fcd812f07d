/*
 * Maps each incoming breakpoint to a pair of that breakpoint and a Context, then forwards the pair
 * to the downstream collector. TV passes the base context through unchanged. Every other
 * breakpoint gets a fresh theme copied from the base theme, with a size-specific style layered on
 * top.
 */
package app.controls

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import app.controls.OasisControlsView.ScreenBreakpoint
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms Breakpoints into Contexts containing Themes
 */
class ThemedBreakpointCollector(
    private val collector: FlowCollector<Pair<ScreenBreakpoint, Context>>,
    private val baseContext: Context,
) : FlowCollector<ScreenBreakpoint> {
    override suspend fun emit(breakpoint: ScreenBreakpoint) {
        val pair = if (breakpoint == ScreenBreakpoint.TV) {
            // Verwende den TV Basis Context
            Pair(breakpoint, baseContext)
        } else {
            val styleRes = when (breakpoint) {
                ScreenBreakpoint.TINY -> R.style.Oasis_Tiny
                ScreenBreakpoint.SMALL -> R.style.Oasis_Small
                ScreenBreakpoint.MEDIUM -> R.style.Oasis_Medium
                ScreenBreakpoint.LARGE -> R.style.Oasis_Large
                // A when expression without else must cover every enum value; this branch is never
                // reached because TV returns earlier, and error() would throw
                // IllegalStateException.
                ScreenBreakpoint.TV -> error("Handhabe TV über einen baseContext, da dieser bereits UiModeTV hat")
            }
            val theme = baseContext.resources.newTheme()
            // The base theme is copied first, so attributes the style does not set keep their base
            // values; the true flag lets the style override attributes that are already present.
            theme.setTo(baseContext.theme)
            theme.applyStyle(styleRes, true)

            // Erzeuge einen Context mit dem angepassten Theme
            val themedContext = ContextThemeWrapper(baseContext, theme)
            Pair(breakpoint, themedContext)
        }
        // Suspends until the downstream collector has handled the pair.
        collector.emit(pair)
    }
}
