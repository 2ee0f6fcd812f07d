/*
 * Supplies SMALL as the breakpoint when no composition provider sets one.
 */
package app.controls

import app.controls.OasisControlsView.ScreenBreakpoint

internal object DefaultBreakpointLambda : () -> ScreenBreakpoint {
    override fun invoke(): ScreenBreakpoint = ScreenBreakpoint.SMALL
}
