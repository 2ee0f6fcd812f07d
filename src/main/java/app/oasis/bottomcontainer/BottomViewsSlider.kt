package app.oasis.bottomcontainer

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.container.BottomContainerController
import de.renmezo.oasisplayer.galrinia.container.BottomContainerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.servicelocator.serviceLocator
import oasis.support.resolveDimenAttr
import kotlin.math.abs

class BottomViewsSlider(
    private val scope: CoroutineScope,
    private val container: View,
    // Used for controlling focus when the bottom container peek view is collapsed
    private val focusOnCollapsed: View? = null,
    bottomViews: List<View> = listOf()
) {
    private val containerModel: BottomContainerController = container.context.serviceLocator.get(BottomContainerController::class.java)
    private var job: Job? = null
    private var peekHeight = 0

    // Views that are shown on top of the bottom container view and are translated upwards.
    // The margin will be calculated by the peek height and set on the layout params.
    private val bottomConfigs = bottomViews.map {
        // Each view is paired with its starting bottom margin, which is added back on every
        // update. Params without margins count as 0.
        it to ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    }

    fun start() {
        val con = container.context

        // Read on each start, so margins follow the current theme value.
        peekHeight = con.resolveDimenAttr(R.attr.oasisBottomContainerPeekHeight).toInt()

        // Cancel the earlier collection so repeated starts never collect the flow twice.
        job?.cancel()
        job = scope.launch {
            containerModel.visibilityStateFlow.collect(::onStateUpdate)
        }
    }

    fun stop() {
        job?.cancel()
    }

    private fun onStateUpdate(state: BottomContainerState) {
        val fraction = state.slideOffset

        // A non-positive offset lifts views from the peek height down to their own margin. With
        // peekHeight 100: offset 0 gives 100, -0.25 gives 75 and -1 gives 0.
        if(fraction <= 0) {
            bottomConfigs.forEach { (view, margin) ->
                val translation = peekHeight - (peekHeight * abs(fraction)).toInt()

                // Every bottom view must sit in a ConstraintLayout, or this cast throws.
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = translation + margin
                // The params are assigned back so the new margin is laid out.
                view.layoutParams = params
            }
        }

        if (fraction >= 0) {
            // Alpha is 1 minus the offset, so 0 gives 1, 0.5 gives 0.5 and 1 gives 0.
            container.alpha = (fraction * -1.0 + 1.0).toFloat()
        }

        // Move focus to the given view once the container is collapsed
        if (state is BottomContainerState.Collapsed) {
            focusOnCollapsed?.requestFocus()
        }
    }
}
