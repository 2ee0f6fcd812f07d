/*
 * Builds a bottom container controller by pulling its collaborators from the service locator. All
 * but the bottom container handler are fetched with get, while the handler uses getOrNull. The
 * constructor is private, so callers reach the factory only through its companion instance.
 */
package app.controls

import app.oasis.bottomcontainer.BottomContainerHandler
import app.player.ui2.PlayerHolder
import app.servicelocator.ServiceLocator
import de.renmezo.oasisplayer.galrinia.container.BottomContainerController
import nextup.NextUpStore

internal class ContainerFactory private constructor(): Function1<ServiceLocator, BottomContainerController> {
    override fun invoke(locator: ServiceLocator): BottomContainerController {
        return BottomContainerController(
            screenBreakpointController = locator.get(ScreenBreakpointController::class.java),
            controlsViewModel = locator.get(ControlsViewModel::class.java),
            nextUpStore = locator.get(NextUpStore::class.java),
            playerHolder = locator.get(PlayerHolder::class.java),
            // The bottom container handler is optional.
            bottomContainerHandler = locator.getOrNull(BottomContainerHandler::class.java)
        )
    }
    companion object {
        /**
         * Holds no state, so this one instance serves every caller.
         */
        val instance: Function1<ServiceLocator, BottomContainerController> = ContainerFactory()
    }
}
