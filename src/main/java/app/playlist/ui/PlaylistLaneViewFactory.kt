/*
 * Builds the bottom-container playlist lane for a UiState and reuses a compatible view when one is
 * offered.
 */
package app.playlist.ui

import android.content.Context
import android.view.View
import app.controls.OasisControlsView
import app.oasis.bottomcontainer.BottomContainerHandler
import de.renmezo.oasisplayer.galrinia.UiState

public class PlaylistLaneViewFactory() : BottomContainerHandler() {
    override fun createView(context: Context, screenBreakpoint: OasisControlsView.ScreenBreakpoint, state: UiState, recycleView: View?): View? {
        // A playlist with fewer than two entries, for example a single one, gets no lane.
        if (state.playlist.size < 2) return null
        // Reuses recycleView only when it is a PlaylistLaneView with the same context, and
        // otherwise creates a new one. Either way, the view is bound to state.
        return (recycleView as? PlaylistLaneView)?.takeIf { it.context == context }?.also {
            it.bind(state)
        } ?: PlaylistLaneView(context).also {
            it.bind(state)
        }
    }

    override fun onViewAttached(view: View) {
        releaseContainer()
    }
}
