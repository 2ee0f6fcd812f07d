package transition

import android.view.ViewGroup
import androidx.transition.TransitionManager

/** Animates the cut-in container's next constraint change (the ad images sliding in or out beside the video). */
fun ViewGroup.beginCutinTransition() = TransitionManager.beginDelayedTransition(this)
