/*
 * Fades a container view in and out with two 300 ms alpha animators, and can also snap it shown or
 * hidden without animation. On construction it reads the current controls state from
 * ControlsViewModel and applies it at once; refresh repeats that read. setVisible animates only
 * when the request differs from the tracked flag, while show and hide cancel any fade and set
 * alpha directly. With goneWhenHidden, visibility is switched between VISIBLE and GONE so a hidden
 * container takes no layout space.
 */
package app.controls

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.servicelocator.serviceLocator

class ViewFadeController(
    private val container: View,
    private val goneWhenHidden: Boolean = true,
) {
    /**
     * Holds the requested state, which is set before a fade finishes. setVisible compares against
     * this flag, not against the view's alpha.
     */
    private var visible: Boolean
    private val viewModel: ControlsViewModel =
        container.context.serviceLocator.get(ControlsViewModel::class.java)

    val fadeInAnimator: Animator
    val fadeOutAnimator: Animator

    /**
     * Both animators must exist before updateVisibility runs, because show and hide cancel them.
     */
    init {
        fadeInAnimator = ObjectAnimator.ofFloat(
            container,
            View.ALPHA,
            0f,
            1f,
        ).also {
            it.duration = 300
            if (goneWhenHidden) {
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator?) {
                        // A GONE view would stay unseen however its alpha changes, so it is made
                        // visible when the fade starts.
                        container.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator?) {
                    }

                    override fun onAnimationCancel(animator: Animator?) {
                    }

                    override fun onAnimationRepeat(animator: Animator?) {
                    }
                })
            }
        }

        fadeOutAnimator = ObjectAnimator.ofFloat(
            container,
            View.ALPHA,
            1f,
            0f,
        ).also {
            it.duration = 300
            if (goneWhenHidden) {
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator?) {
                    }

                    override fun onAnimationEnd(animator: Animator?) {
                        container.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator?) {
                    }

                    override fun onAnimationRepeat(animator: Animator?) {
                    }
                })
            }
        }
        visible = true
        updateVisibility()
    }

    // Applies the current controls state immediately, without animation.
    private fun updateVisibility() {
        // The state is read once, not observed, so later changes take effect only through refresh
        // or setVisible.
        viewModel.getState2().value.apply {
            if (isVisible) {
                show()
            } else {
                hide()
            }
        }
    }

    fun hide() {
        visible = false
        // Stops a running fade from overwriting the alpha that is set below.
        fadeInAnimator.cancel()
        fadeOutAnimator.cancel()
        if (goneWhenHidden) {
            container.visibility = View.GONE
        }
        container.alpha = 0f
    }

    fun show() {
        visible = true
        fadeInAnimator.cancel()
        fadeOutAnimator.cancel()
        container.visibility = View.VISIBLE
        container.alpha = 1f
    }

    fun refresh() {
        updateVisibility()
    }

    fun setVisible(isVisible: Boolean) {
        // Calling setVisible(false) twice returns here the second time. Otherwise the fade-out
        // would restart from its fixed start of alpha 1, making the view flash.
        if (visible == isVisible) return
        visible = isVisible
        if (isVisible) {
            // The opposite fade is cancelled so the two animators do not fight over alpha. The
            // fade-in starts from its fixed value of 0, so a half-faded view jumps to 0 first.
            fadeOutAnimator.cancel()
            fadeInAnimator.start()
        } else {
            fadeInAnimator.cancel()
            fadeOutAnimator.start()
        }
    }
}
