/*
 * Shows a live badge that switches between an animated icon at the live edge and a static icon
 * with timeshift text otherwise. The layout is inflated into this ConstraintLayout, and both
 * drawables are loaded once at construction. Callers push each new ControlsState through
 * updateState, which also sets the tag to live_red or live_grey.
 */
package de.renmezo.oasisplayer.widget.control

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.binding.LiveIndicatorViewBinding
import app.controls.ControlsState
import app.player.ui2.formatElapsedMillis
import app.player.ui2.textOrGone
import de.renmezo.oasisplayer.R

class LiveIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LiveIndicatorViewBinding = LiveIndicatorViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Loaded once and kept, so each update reuses the same instances and the same animated
     * drawable is restarted.
     */
    private val liveDrawable = ResourcesCompat.getDrawable(resources, R.drawable.live_animation, null)
    private val offEdgeDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_live_not_on_edge, null)

    fun updateState(state: ControlsState) {
        if (state.isLiveEdge) {
            tag = "live_red"
            binding.liveIcon.setImageDrawable(liveDrawable)
            startLiveAnimation()
            binding.timeshift.visibility = View.GONE
        } else {
            tag = "live_grey"
            binding.liveIcon.setImageDrawable(offEdgeDrawable)
            // Off the live edge, a present timeshift is formatted as elapsed time, and a null
            // timeshift passes null to textOrGone.
            binding.timeshift.textOrGone(state.timeshift?.formatElapsedMillis())
        }
    }

    /**
     * Both animated vector classes are checked. Any other drawable type, or null, is left
     * unstarted.
     */
    private fun startLiveAnimation() {
        liveDrawable.let {
            if (it is AnimatedVectorDrawableCompat) {
                it.start()
            } else if (it is AnimatedVectorDrawable) {
                it.start()
            }
        }
    }
}
