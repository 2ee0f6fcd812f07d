/*
 * Builds the view for a requested controls mode and returns it paired with that mode. Each branch
 * first asks autoHideCondition; when that returns true no view is built and the pair carries null.
 * Any view that is built is sized to fill its parent before it is returned.
 */
package app.controls

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.controls.OasisControlsView.ControlsMode
import controls.view.ControlsView
import de.renmezo.oasisplayer.galrinia.vod.VodControlsView
import player.controls2.PlayerControlsView
import player.controls3.ControlsContainerView
import error.ErrorView2
import ad.countdown.AdCountdownView2
import nextup.RecommendationView

class ControlsViewFactory2 : ControlsViewFactory {

    /**
     * The default never suppresses a view. The lambda is evaluated again on every createControls
     * call, so replacing it affects later calls only.
     */
    override var autoHideCondition: () -> Boolean = { false }

    override fun createControls(
        context: Context,
        controlsType: ControlsMode
    ): Pair<ControlsMode, View?> {
        // The when has no else branch and its result is used, so a new ControlsMode value will not
        // compile until it gets a branch here.
        val pair = when (controlsType) {
            ControlsMode.Audio -> {
                controlsType to if(!autoHideCondition())  ControlsView(context)
                else null
            }

            ControlsMode.VoD -> controlsType to if(!autoHideCondition())  VodControlsView(context)
            else null

            ControlsMode.Live -> controlsType to if(!autoHideCondition())  PlayerControlsView(context)
            else null

            ControlsMode.Ad -> controlsType to if(!autoHideCondition())  AdCountdownView2(context)
            else null

            ControlsMode.Error -> controlsType to if(!autoHideCondition())  ErrorView2(context)
            else null

            ControlsMode.Loading -> controlsType to if(!autoHideCondition())  ControlsContainerView(context)
            else null

            ControlsMode.Recommendations -> controlsType to if(!autoHideCondition())  RecommendationView(context)
            else null
        }
        // -1 is MATCH_PARENT for both width and height. The safe call skips this when the view was
        // suppressed.
        pair.second?.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return pair
    }

}
