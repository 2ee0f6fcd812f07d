/*
 * Composition locals that give the controls the current screen breakpoint and its dimensions; both
 * fall back to SMALL when no provider sets a value.
 */
package app.controls

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.controls.OasisControlsView.ScreenBreakpoint
import app.player.timestamp.BreakpointDimens

/**
 * Breakpoint-Informationen die für alle Controls relevant sind.
 */
val breakpointStateFlow: ProvidableCompositionLocal<ScreenBreakpoint> =
    compositionLocalOf(defaultFactory = DefaultBreakpointLambda)

/**
 * Internal to this module; its fallback is the dimensions built for SMALL, which matches the
 * breakpoint fallback.
 */
internal val sizeStateFlow: ProvidableCompositionLocal<BreakpointDimens> =
    compositionLocalOf(defaultFactory = DefaultSizeLambda)
