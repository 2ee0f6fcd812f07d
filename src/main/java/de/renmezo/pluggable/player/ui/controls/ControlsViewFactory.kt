/*
 * Defines how the player UI gets the controls view for a given player state, possibly reusing the
 * current one.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.view.View
import de.renmezo.pluggable.player.ui.player.PlayerViewState

interface ControlsViewFactory {
    fun createView(context: Context, currentView: View?, state: PlayerViewState): View?
}
