/*
 * Builds a controls view flow from four locator lookups. The NextUpStore fills the recommendation
 * view model slot, and the ScreenBreakpointController fills the theme producer slot. The
 * constructor is private, so the factory is reached only through its one shared companion
 * instance.
 */
package app.controls

import app.servicelocator.ServiceLocator
import nextup.NextUpStore

internal class PlayerFactory private constructor(): Function1<ServiceLocator, ControlsViewFlow> {
    override fun invoke(locator: ServiceLocator): ControlsViewFlow = ControlsViewFlow(
        controlsViewModel = locator.get(ControlsViewModel::class.java),
        recommendationViewModel = locator.get(NextUpStore::class.java),
        screenBreakpointThemeProducer = locator.get(ScreenBreakpointController::class.java),
        controlsViewFactory = locator.get(ControlsViewFactory::class.java)
    )
    companion object {
        val instance: Function1<ServiceLocator, ControlsViewFlow> = PlayerFactory()
    }
}
