/*
 * Shows a pulsing dot for a teaser cover and hides it when the cover is not available now. The
 * alpha animation runs while the dot is visible. Each show or hide asks OnAirTagScheduler to
 * schedule the opposite change. That scheduler's emitted states drive the switching while the view
 * is attached. Detaching stops the subscription, the pending schedule and the pulse.
 */
package de.ixviren.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import de.ixviren.ui.R
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.isAvailableNow
import io.reactivex.disposables.SerialDisposable
import app.imageloader.makeVisible
import app.imageloader.setGone
import schedulers.UiSchedulers

class OnAirTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var cover: TeaserCover? = null
    /**
     * Alpha goes from 0 to 1 over one second and back again, repeating until cancelled.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1_000
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }
    private val state = OnAirTagScheduler()
    private val disposables = SerialDisposable()

    init {
        background = context.getDrawable(R.drawable.hero_lane_dot)
        animator.addUpdateListener { alpha = animator.animatedValue as Float }
    }

    /**
     * The tag is hidden and the pulse stops. The scheduler then shows it again at the cover's start,
     * if that is still to come.
     */
    private fun hideTag(cover: TeaserCover) {
        this@OnAirTagView.setGone()
        animator.cancel()
        state.scheduleShow(cover)
    }

    private fun showTag(cover: TeaserCover) {
        makeVisible()
        animator.start()
        state.scheduleHide(cover)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Emissions are ignored until setUp has supplied a cover. Reattaching replaces the
        // previous subscription.
        disposables.set(state.currentState.observeOn(UiSchedulers.mainThread())
            .subscribe { state -> (this.cover)?.let { cover -> if (state.show) showTag(cover) else hideTag(cover) } })
        // Restarts the pulse that detaching cancelled, but only for a visible tag with a cover.
        if (cover != null && visibility == View.VISIBLE && !animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.set(null)
        state.cancelScheduled()
        animator.cancel()
    }

    /**
     * Picks the initial state directly from the cover's current availability, without waiting for
     * the scheduler.
     */
    fun setUp(cover: TeaserCover) {
        this.cover = cover
        if (cover.isAvailableNow) showTag(cover) else hideTag(cover)
    }
}
