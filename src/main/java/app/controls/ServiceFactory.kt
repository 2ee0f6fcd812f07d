/*
 * Returns a new ControlsViewFactory2 as the controls view factory on every call without using the
 * locator; shared through the companion instance.
 */
package app.controls

import app.servicelocator.ServiceLocator

internal class ServiceFactory private constructor(): Function1<ServiceLocator, ControlsViewFactory> {
    override fun invoke(locator: ServiceLocator): ControlsViewFactory = ControlsViewFactory2()
    companion object {
        val instance: Function1<ServiceLocator, ControlsViewFactory> = ServiceFactory()
    }
}
