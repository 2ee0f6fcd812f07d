/*
 * Creates the screen breakpoint controller from the locator's context and picks its breakpoint by
 * device type: TV on television devices and SMALL on every other device. The controller is built
 * from that context and breakpoint. One stateless instance is exposed through the companion
 * object.
 */
package app.controls

import android.content.Context
import app.servicelocator.ServiceLocator
import oasis.support.DeviceEnvironment

internal class DeviceLayoutFactory private constructor(): Function1<ServiceLocator, ScreenBreakpointController> {
    override fun invoke(locator: ServiceLocator): ScreenBreakpointController {
        val context: Context = locator.get(Context::class.java)
        val isTv: Boolean = DeviceEnvironment.isTelevision(context)
        val breakpoint: OasisControlsView.ScreenBreakpoint = if (isTv) {
            OasisControlsView.ScreenBreakpoint.TV
        } else {
            // No larger breakpoint is ever chosen here; every device that is not a TV starts at
            // SMALL.
            OasisControlsView.ScreenBreakpoint.SMALL
        }
        return ScreenBreakpointController(
            baseContext = context,
            initialScreenBreakpoint = breakpoint
        )
    }
    companion object {
        val instance: Function1<ServiceLocator, ScreenBreakpointController> = DeviceLayoutFactory()
    }
}
