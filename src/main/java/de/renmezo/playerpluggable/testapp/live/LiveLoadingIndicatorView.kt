/*
 * A banner that shows loading text on a colored background with a progress bar filling from 0 to
 * 100. Its layout is inflated into itself at construction through the binding delegate. bindState
 * shows it and restarts the animation when the state carries a loading indicator, and otherwise
 * stops the animation and hides the view.
 */
package de.renmezo.playerpluggable.testapp.live

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.ui.binding.LiveLoadingIndicatorBinding
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.imageloader.makeVisible
import app.imageloader.setGone

class LiveLoadingIndicatorView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingHost<LiveLoadingIndicatorBinding> by BindingDelegate() {

	init {
		bindView(LiveLoadingIndicatorBinding.inflate(LayoutInflater.from(context), this))
	}

	private var animator: ObjectAnimator? = null

	/**
	 * Cancels any running animator first, so repeated binds restart from 0 instead of stacking
	 * animations.
	 */
	private fun startProgressAnimation() {
		animator?.cancel()
		binding.liveLoadingIndicatorProgress.max = 100
		animator = ObjectAnimator.ofInt(binding.liveLoadingIndicatorProgress, "progress", 0, 100).apply {
			duration = 2500
			interpolator = DecelerateInterpolator()
			start()
		}
	}

	private fun stopProgressAnimation() {
		animator?.cancel()
		animator = null
	}

	/**
	 * A null loadingIndicator takes the run branch, hiding the view.
	 */
	fun bindState(state: ViewState.LoadedState) {
		state
			.loadingIndicator
			?.also { loadingIndicatorText ->
				binding.liveLoadingIndicatorText.text = loadingIndicatorText.text
				setBackgroundColor(loadingIndicatorText.vibrantColor)
				startProgressAnimation()
				makeVisible()
			}
			?: run {
				stopProgressAnimation()
				setGone()
			}
	}

	/**
	 * Stops the animation once the view leaves the window.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		stopProgressAnimation()
	}
}
