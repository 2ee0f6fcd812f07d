/*
 * Supplies dimensions created for the SMALL breakpoint as the fallback when no provider sets any.
 */
package app.controls

import app.controls.OasisControlsView.ScreenBreakpoint
import app.player.timestamp.BreakpointDimens

internal object DefaultSizeLambda : () -> BreakpointDimens {
    override fun invoke(): BreakpointDimens = BreakpointDimens.create(ScreenBreakpoint.SMALL)
}
