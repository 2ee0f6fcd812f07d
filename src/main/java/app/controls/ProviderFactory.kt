/*
 * Supplies the bottom container handler as a new PlaylistLaneViewFactory on each call and ignores
 * the locator. The factory itself is one shared companion instance.
 */
package app.controls

import app.oasis.bottomcontainer.BottomContainerHandler
import app.playlist.ui.PlaylistLaneViewFactory
import app.servicelocator.ServiceLocator

internal class ProviderFactory private constructor(): Function1<ServiceLocator, BottomContainerHandler> {
    override fun invoke(locator: ServiceLocator): BottomContainerHandler = PlaylistLaneViewFactory()
    companion object {
        val instance: Function1<ServiceLocator, BottomContainerHandler> = ProviderFactory()
    }
}
