/*
 * Shows a step's score result in either a multiplayer or a single-player view, chosen by player
 * count on each render. Lifecycle calls go only to the view currently chosen, so before the first
 * render they go to the single-player view.
 */
package de.renmezo.eve_core_local.step.video_box

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import de.renmezo.R

class VideoBoxVotingResultScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val multiResultView: MultiplayerResultView by lazy { findViewById<MultiplayerResultView>(R.id.multi_result_view) }
    private var isMultiplayer: Boolean = false
    private var wasLoading: Boolean = false
    private val singleResultView: SingleplayerResultView by lazy { findViewById<SingleplayerResultView>(R.id.single_result_view) }

    override fun onResume() {
        if (isMultiplayer) {
            multiResultView.onResume()
        }else{
            singleResultView.onResume()
        }
    }

    override fun onPause() {
        if (isMultiplayer) {
            multiResultView.onPause()
        } else{
            singleResultView.onPause()
        }
    }

    fun render(state: StepState.GeneralScoreState) {
        // A null player list counts as zero, so only two or more players select the multiplayer
        // view.
        isMultiplayer = (state.step.players?.size ?: 0) > 1
        if (isMultiplayer) {
            multiResultView.bind(state.step)
        }else {
            singleResultView.setState(state.step)
        }
        multiResultView.visibility = if(isMultiplayer) View.VISIBLE else View.GONE
        singleResultView.visibility = if(isMultiplayer) View.GONE else View.VISIBLE

        // The entrance animation runs only when isLoading changes from true to false. Because
        // wasLoading starts false, a first render never animates it, and a null isLoading also
        // stores false.
        if (wasLoading && state.step.isLoading == false) {
            singleResultView.startEntranceAnimations()
        }
        wasLoading = state.step.isLoading == true
    }
}
