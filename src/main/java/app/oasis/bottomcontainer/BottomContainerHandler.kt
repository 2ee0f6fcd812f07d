/*
 * Abstract base for the content of a bottom container. Subclasses supply the view through
 * createView and may override the empty hooks for player, state and view events. A controller
 * stored with setContainer is later collapsed by releaseContainer.
 */
package app.oasis.bottomcontainer

import android.content.Context
import android.view.View
import app.controls.OasisControlsView as Breakpoints
import oasis.player.core.OasisPlayer
import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.galrinia.container.BottomContainerController
import de.renmezo.oasisplayer.galrinia.container.BottomContainerState

abstract class BottomContainerHandler {

    abstract fun createView(
        context: Context,
        screenBreakpoint: Breakpoints.ScreenBreakpoint,
        state: UiState,
        recycleView: View?
    ): View?

    private var container: BottomContainerController? = null

    open fun onPlayerAttached(player: OasisPlayer) {}

    open fun onPlayerDetached(player: OasisPlayer) {}

    open fun onStateChanged(state: BottomContainerState) {}

    open fun onViewAttached(view: View) {}

    open fun onViewDetached(view: View) {}

    fun setContainer(controller: BottomContainerController?) {
        container = controller
    }

    /**
     * Does nothing if setContainer was never called or was given null. The stored controller is
     * kept, not cleared, so later calls collapse it again.
     */
    fun releaseContainer() {
        container?.collapse()
    }
}
