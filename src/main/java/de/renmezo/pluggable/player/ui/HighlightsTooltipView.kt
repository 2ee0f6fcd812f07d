/*
 * Builds and displays a highlight tooltip. Chained with* calls set the label, text, gradient and
 * dismiss listener, then setTooltipVisible fades the tooltip in and starts a five-second
 * auto-hide. The show time is kept in savedTimestamp and saved together with visibility and alpha
 * in SavedState. A restored view therefore hides after the remaining time, or at once if five
 * seconds have already passed. Fading out cancels any pending timer, hides the view and reports a
 * timeout to the listener, while the close button reports false and detaches the listener.
 */
package de.renmezo.pluggable.player.ui

import android.animation.Animator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.now
import app.common.readBoolean as readBooleanCompat
import app.common.writeBoolean as writeBooleanCompat
import app.ui.widgets.EmptyAnimatorListener
import databinding.HighlightsTooltipViewBinding
import de.ixviren.ui.image.view.GradientImageView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import schedulers.UiSchedulers
import timber.log.Timber

class HighlightsTooltipView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Millisecond time at which the tooltip was last shown; it stays null until the first show.
     */
    private var savedTimestamp: Long? = null
    /**
     * Starts as an empty disposable so cancelTimer has something to dispose before any timer
     * exists.
     */
    private var timerDisposable: Disposable = Disposables.empty()
    private val binding: HighlightsTooltipViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = HighlightsTooltipViewBinding.inflate(inflater, this, true)
    }

    private var dismissListener: DismissListener? = null

    interface DismissListener {
        fun onDismiss(view: View, isTimeoutCall: Boolean)
    }

    fun withLabel(label: String): HighlightsTooltipView {
        binding.label.text = label
        return this
    }

    fun withDismissListener(listener: DismissListener): HighlightsTooltipView {
        dismissListener = listener
        // The listener is cleared after a close click, so it gets at most one close callback and
        // no later timeout callback; the view itself is not hidden here.
        binding.closeButton.setOnClickListener {
            dismissListener?.onDismiss(it, false)
            dismissListener = null
        }
        return this
    }

    fun withText(tooltipText: String): HighlightsTooltipView {
        binding.text.text = tooltipText
        return this
    }

    /**
     * A null color leaves the current gradient untouched.
     */
    fun withGradientColor(vibrantColor: Int?): HighlightsTooltipView {
        vibrantColor?.let {
            binding.gradientImageView.run {
                setGradient(GradientImageView.GradientPosition.BOTTOM_TO_TOP, it, 0.4f)
                updateGradient()
            }
        }
        return this
    }

    fun setTooltipVisible(shouldBeVisible: Boolean): HighlightsTooltipView {
        // Returns early when the view is already in the requested state, so a repeated show does
        // not reset the timestamp or the timer.
        if ((this.visibility == View.VISIBLE) == shouldBeVisible) {
            return this
        }

        if (!shouldBeVisible) {
            fadeOut()
            return this
        }

        this.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        savedTimestamp = System.currentTimeMillis()
        fadeIn()
        scheduleAutoHide()
        logVisibilityChange(this.visibility == View.VISIBLE, (savedTimestamp ?: -1))

        return this
    }

    private fun logVisibilityChange(visibility: Boolean, timeStamp: Long) {
        Timber.tag("simpleName").d(
            "Highlight Tooltip value:${binding.text.text}, visibility: $visibility, timeStamp: $timeStamp"
        )
    }

    // Hides the tooltip five seconds after it was shown, also across state restoration.
    private fun scheduleAutoHide() {
        cancelTimer()
        // Without a show time nothing is scheduled, but any earlier timer has still been
        // cancelled.
        val localSavedTimestamp = savedTimestamp ?: return

        // Elapsed time is truncated to whole seconds, so a view restored 2.7 s after showing waits
        // 5 − 2 = 3 s more, about 5.7 s in total.
        val delta = TimeUnit.MILLISECONDS.toSeconds(now().time - localSavedTimestamp)
        if (delta < 5) {
            timerDisposable = createTimer(5 - delta).subscribe {
                fadeOut()
            }
        } else {
            // Hides instantly, with no animation and no listener call.
            this.visibility = View.GONE
        }
    }

    private fun createTimer(delaySeconds: Long): Observable<Long> {
        // Delivers on the main thread because fadeOut changes the view.
        return Observable.timer(delaySeconds, TimeUnit.SECONDS).observeOn(UiSchedulers.main())
    }

    /**
     * A ViewPropertyAnimator keeps its listener, so clearing it means a fade-in never triggers the
     * hide-and-dismiss callback that fadeOut set.
     */
    private fun fadeIn() {
        animate()
            .alpha(1f)
            .setDuration(500L)
            .setListener(null)
            .start()
    }

    private fun fadeOut() {
        // Cancelling first stops a pending auto-hide from starting a second fade-out.
        cancelTimer()
        animate()
            .alpha(0f)
            .setDuration(500L)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    this@HighlightsTooltipView.visibility = View.GONE
                    // isTimeoutCall is true for every fade-out, including one requested through
                    // setTooltipVisible(false).
                    dismissListener?.onDismiss(this@HighlightsTooltipView, true)
                    logVisibilityChange(this@HighlightsTooltipView.visibility == View.VISIBLE, System.currentTimeMillis())
                }
            })
            .start()
    }

    private fun cancelTimer() {
        timerDisposable.dispose()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // States not produced by this view go to the superclass untouched.
        if (state !is HighlightsTooltipView.SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        savedTimestamp = state.savedTime
        this.visibility = if (state.savedVisible) View.VISIBLE else View.GONE
        this.alpha = state.savedAlpha
        // Resumes the auto-hide from the restored show time.
        scheduleAutoHide()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // A pending hide keeps running; onRestoreInstanceState schedules it again for a restored view.
        return SavedState(super.onSaveInstanceState()).also { state ->
            state.savedTime = savedTimestamp ?: 0L
            state.savedVisible = this.visibility == View.VISIBLE
            state.savedAlpha = this.alpha
        }
    }

    /**
     * The parcel constructor must read the fields in the same order that writeToParcel writes
     * them: long, boolean, float.
     */
    private class SavedState : BaseSavedState {

        var savedTime: Long = 0
        var savedVisible = false
        var savedAlpha: Float = 0f

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            this.savedTime = parcel.readLong()
            this.savedVisible = parcel.readBooleanCompat()
            this.savedAlpha = parcel.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeLong(savedTime)
            out.writeBooleanCompat(savedVisible)
            out.writeFloat(savedAlpha)
        }

        private class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}
