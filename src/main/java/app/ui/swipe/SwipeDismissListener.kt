/*
 * Touch listener that lets a view be dragged vertically and dismissed. ACTION_DOWN inside the
 * view's hit rectangle starts a drag. Each move sets translationY to the finger's offset and
 * reports it. On release the view snaps back, or is sent a full parent height off in the swipe
 * direction once it has passed a quarter of its own height. Dismissal runs at once or after a 200
 * ms animation, as shouldAnimateDismiss decides.
 */
package app.ui.swipe

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import app.ui.ext.hitRect
import app.ui.ext.setAnimatorListener

class SwipeDismissListener(
    private val swipeView: View,
    private val onDismiss: () -> Unit,
    private val onSwipeViewMove: (translationY: Float, translationLimit: Int) -> Unit,
    private val shouldAnimateDismiss: () -> Boolean,
) : View.OnTouchListener {

    /**
     * Read once at construction, so the view must already be laid out; a height of 0 gives a limit
     * of 0, and then any release away from 0 dismisses.
     */
    private val translationLimit = swipeView.height / 4
    private var isDragging = false
    private var touchStartY = 0f

    private fun animateSwipeViewTo(targetY: Float) {
        swipeView.animate()
            .translationY(targetY)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setUpdateListener(
                object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        onSwipeViewMove(swipeView.translationY, translationLimit)
                    }
                },
            )
            .setAnimatorListener(onEnd = {
                if (targetY != 0f) {
                    onDismiss()
                }
                // detach the update listener once the animation has ended
                swipeView.animate().setUpdateListener(null)
            })
            .start()
    }

    private fun onSwipeReleased(parentHeight: Int) {
        val translation: Float = when {
            // Example: a view height of 400 gives a limit of 100, so a release at -150 goes to
            // -parentHeight and a release at 80 returns to 0.
            swipeView.translationY < -translationLimit.toFloat() -> -parentHeight.toFloat()
            swipeView.translationY > translationLimit.toFloat() -> parentHeight.toFloat()
            else -> 0f
        }
        // Without animation, onDismiss runs while the view is still where the finger released it.
        if (translation != 0f && !shouldAnimateDismiss()) {
            onDismiss()
        } else {
            animateSwipeViewTo(translation)
        }
    }

    fun dismiss() {
        // Slides down by the view's own height, not the parent's, and calls onDismiss when the
        // animation ends.
        animateSwipeViewTo(swipeView.height.toFloat())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (swipeView.hitRect().contains(event.x.toInt(), event.y.toInt())) {
                    isDragging = true
                }

                // Recorded on every down, even outside the view, but only read while isDragging is
                // set.
                touchStartY = event.y
                return true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    isDragging = false
                    // Cancel is handled like a release, so an interrupted gesture still settles.
                    onSwipeReleased(v.height)
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isDragging) {
                    // Event coordinates are relative to the view this listener is attached to.
                    val newY = event.y - touchStartY
                    swipeView.translationY = newY
                    onSwipeViewMove(newY, translationLimit)
                }
                return true
            }

            else -> {
                // Other actions are not consumed.
                return false
            }
        }
    }

    companion object {
    }
}
