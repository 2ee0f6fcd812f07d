/*
 * Shows a tooltip that fades in the first time it is made visible, hides itself after 30 seconds
 * of total display time, and moves its pointer over the bottom navigation tab whose label matches
 * the plus tab title. updateVisibility is the entry point: it records shownAt, starts the fade-in
 * and the auto-hide timer, then posts the alignment pass. The timer is a single Rx subscription
 * kept in disposable. It is cancelled before each reschedule, on fade-out, on INVISIBLE and on
 * state save. shownAt, visibility and alpha are saved and restored, so the 30-second budget
 * carries over when the view is recreated.
 */
package de.ixviren.common.ui.mobile.plus

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixviren.common.ui.mobile.R
import app.binding2.PlusTooltipBinding
import app.common.now
import app.common.readBoolean
import app.common.writeBoolean
import app.imageloader.getAppCompatActivity
import app.ui.widgets.EmptyAnimatorListener
import io.reactivex.Observable
import schedulers.UiSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlusTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Wall-clock millis of the first time the tooltip was made visible. Null means it has not been
     * shown yet, and updateVisibility uses that to decide whether to fade in.
     */
    private var shownAt: Long? = null
    private val binding: PlusTooltipBinding = PlusTooltipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as an empty disposable so cancelTimer can dispose it even before any timer has been
     * created.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Emits once after delay seconds and delivers on the main thread, so the subscriber can change
     * view properties.
     */
    private fun createDelayTimer(delay: Long) =
        Observable.timer(delay, TimeUnit.SECONDS)
            .observeOn(UiSchedulers.mainThread())

    // Fades the tooltip out once it has been shown for 30 seconds in total.
    private fun scheduleAutoHide() {
        // Any running timer is dropped first, so at most one fade-out is ever pending.
        cancelTimer()
        // Does nothing when the tooltip has never been shown.
        shownAt?.let { shownAt ->
            val displayDifference = now().time - shownAt
            // toSeconds truncates, so 12.9 s counts as 12. Example: shown 12 s ago gives a timer
            // of 30 − 12 = 18 s. At 30 s or more the view is hidden at once, with no animation.
            val secondsDisplay = TimeUnit.MILLISECONDS.toSeconds(displayDifference)
            if (secondsDisplay < 30) {
                disposable = createDelayTimer(30 - secondsDisplay).subscribe { fadeOut() }
            } else {
                visibility = GONE
            }
        }
    }

    /**
     * Fallback padding, used when the alignment pass throws.
     */
    private fun applyDefaultPadding() {
        val paddingEnd = resources.getDimensionPixelSize(R.dimen.plus_tooltip_padding_end)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.plus_tooltip_padding_bottom)
        binding.layout.setPadding(0, 0, paddingEnd, paddingBottom)
    }

    private fun alignToNavItem() {
        try {
            val bottomNavigationId =
                context.resources.getIdentifier(
                    "@id/bottom_navigation_view",
                    "id",
                    context.packageName,
                )
            // Finds the navigation view by resource name in the hosting activity. With no activity
            // or no such view it returns and leaves the padding unchanged.
            val bottomNavigation = this.getAppCompatActivity()?.findViewById<BottomNavigationView>(bottomNavigationId)
                ?: return
            val plusTabText = resources.getString(R.string.navigation_title_plus)
            // Treats the first child of the navigation view as the menu container. If there are no
            // children, next() throws and the catch applies the default padding.
            val menuView = (bottomNavigation.children.iterator().next() as? ViewGroup)
            // A tab is matched by comparing its small or large label text with
            // navigation_title_plus. If no tab matches, the padding is left unchanged.
            val targetView = menuView?.children?.firstOrNull { view ->
                view.findViewById<TextView>(R.id.navigation_bar_item_small_label_view).text == plusTabText ||
                        view.findViewById<TextView>(R.id.navigation_bar_item_large_label_view).text == plusTabText
            }
            if (targetView != null) {
                val buttonPosition = Rect()
                targetView.getGlobalVisibleRect(buttonPosition)
                val viewCenter = buttonPosition.left + targetView.width / 2
                val bottomNavigationRect = Rect()
                bottomNavigation.getGlobalVisibleRect(bottomNavigationRect)
                // The end padding places the indicator's centre over the tab centre, measured from
                // the navigation view's right edge. Example: right 1080, tab centre 900, margin 16
                // and indicator width 20 give 1080 − 900 − 16 − 10 = 154.
                val paddingEnd = bottomNavigationRect.right - viewCenter -
                        resources.getDimensionPixelSize(R.dimen.tooltip_bottom_indicator_margin_end) -
                        binding.tooltipBottomIndicator.width / 2

                // A zero or negative result, such as a tab at the far right or sizes not yet
                // measured, falls back to the default end padding.
                val paddingEndFinal =
                    if (paddingEnd > 0) paddingEnd else resources.getDimensionPixelSize(R.dimen.plus_tooltip_padding_end)
                val paddingBottom = resources.getDimensionPixelSize(R.dimen.plus_tooltip_padding_bottom)
                binding.layout.setPadding(0, 0, paddingEndFinal, paddingBottom)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception while setting tooltip position")
            applyDefaultPadding()
        }
    }

    private fun fadeIn() {
        animate().alpha(1f).setDuration(500).start()
    }

    /**
     * Cancelling the timer first means a manual fade-out is not followed by a second one. The view
     * becomes GONE only when the 500 ms alpha animation ends.
     */
    private fun fadeOut() {
        cancelTimer()
        animate().alpha(0f).setDuration(500).setListener(object : EmptyAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
            }
        }).start()
    }

    private fun cancelTimer() {
        disposable.dispose()
    }

    /**
     * When shouldStartFadeOutAnimation is true, shouldBeVisible is ignored. Otherwise visibility
     * is set directly, fade-in and the timer start only on the first visible call, and every call
     * realigns the pointer.
     */
    fun updateVisibility(shouldBeVisible: Boolean, shouldStartFadeOutAnimation: Boolean) {
        if (shouldStartFadeOutAnimation) {
            fadeOut()
        } else {
            visibility = if (shouldBeVisible) VISIBLE else GONE
            if (shownAt == null && shouldBeVisible) {
                shownAt = System.currentTimeMillis()
                fadeIn()
                scheduleAutoHide()
            }
            // Posted so the alignment runs after the current layout pass, when the tab and the
            // indicator have sizes and screen rects.
            post { alignToNavItem() }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State of any other type is handed to the superclass unchanged.
        if (state !is TooltipSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        shownAt = state.shownAt
        visibility = if (state.visible) View.VISIBLE else View.GONE
        alpha = state.alpha
        // Restarts the timer from the saved shownAt, so only what was left of the 30 seconds
        // remains.
        scheduleAutoHide()
    }

    override fun onSaveInstanceState(): Parcelable {
        // Stops the timer here; onRestoreInstanceState starts a new one.
        cancelTimer()
        return TooltipSavedState(super.onSaveInstanceState()).apply {
            // The parcel holds a plain long, so a tooltip that was never shown is saved as 0
            // instead of null.
            shownAt = this@PlusTooltipView.shownAt ?: 0L
            visible = visibility == View.VISIBLE
            alpha = this@PlusTooltipView.alpha
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // GONE matches neither branch, so it neither starts nor cancels the timer.
        when (visibility) {
            View.VISIBLE -> scheduleAutoHide()
            View.INVISIBLE -> cancelTimer()
        }
    }

    /**
     * The parcel constructor reads the fields in the order writeToParcel writes them (shownAt,
     * visible, alpha), so the two must change together.
     */
    private class TooltipSavedState : BaseSavedState {
        var shownAt: Long = 0L
        var visible: Boolean = false
        var alpha: Float = 0f

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            shownAt = parcel.readLong()
            visible = parcel.readBoolean()
            alpha = parcel.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeLong(shownAt)
            out.writeBoolean(visible)
            out.writeFloat(alpha)
        }

        companion object CREATOR : Parcelable.Creator<TooltipSavedState> {
            override fun createFromParcel(parcel: Parcel): TooltipSavedState = TooltipSavedState(parcel)

            override fun newArray(size: Int): Array<TooltipSavedState?> = arrayOfNulls(size)
        }
    }

    fun setOnTooltipClickListener(action: () -> Unit) {
        // The listener sits on the inner container, not on this view itself.
        binding.tooltipContainer.setOnClickListener {
            action.invoke()
        }
    }
}
