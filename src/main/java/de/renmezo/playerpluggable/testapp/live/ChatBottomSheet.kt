/*
 * A vertical chat sheet that moves between expanded, half-expanded and collapsed states. Dragging
 * the header resizes it through its layout height, and releasing picks a state from how far its
 * top moved. animateToHeight animates to a caller-given height and hides the sheet once collapsed,
 * while each state change notifies the registered listener.
 */
package de.renmezo.playerpluggable.testapp.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.ChatBottomSheetBinding
import kotlin.math.abs

class ChatBottomSheet @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

	enum class SheetState2 {
		EXPANDED,
		HALF_EXPANDED,
		COLLAPSED;

		fun isCollapsed() = this == COLLAPSED
	}

	private val binding by lazy { ChatBottomSheetBinding.bind(this) }

	private val dragTracker = SheetDragTracker()

	private var listener: OnStateChangedListener? = null

	/**
	 * Every assignment calls the listener, even with an unchanged value; showInState is the only
	 * writer.
	 */
	var state: SheetState2 = SheetState2.COLLAPSED
		private set(value) {
			field = value
			listener?.onStateChanged(value)
		}

	/**
	 * Top edge of the half-expanded position, set by each animateToHeight call and used when
	 * settling a drag.
	 */
	private var halfExpandedTop: Int = 0

	// Pointer position and sheet geometry captured when a drag starts.
	private inner class SheetDragTracker {
		private var startRawY: Float = 0f
		private var startHeight: Int = 0
		private var startTop: Int = 0
		private var tracking: Boolean = false

		fun getStartHeight(): Int = startHeight
		fun getStartTop(): Int = startTop
		fun getStartRawY(): Float = startRawY
		fun isTracking(): Boolean = tracking

		fun stopTracking() {
			tracking = false
		}

		/**
		 * Captures finger and sheet geometry at ACTION_DOWN; startRawY then advances on each move,
		 * while startTop and startHeight stay fixed.
		 */
		fun startTracking(event: MotionEvent) = with(this@ChatBottomSheet) {
			startRawY = event.rawY
			startTop = top
			startHeight = height
			tracking = true
		}

		fun setStartRawY(value: Float) {
			startRawY = value
		}
	}

	// Snaps the sheet to the closest state once a drag ends.
	private fun settleState() {
		dragTracker.stopTracking()
		val top = top
		// Thresholds are 200 pixels. Example: half-expanded with halfExpandedTop 600, released at
		// top 850 gives delta 250, so COLLAPSED; at 450 the delta is -150, so it stays
		// HALF_EXPANDED.
		val newState = when (state) {
			SheetState2.EXPANDED -> {
				when {
					// Staying within 200 of the drag's starting top keeps it expanded; otherwise
					// the half-expanded top decides.
					top < dragTracker.getStartTop() + 200 -> SheetState2.EXPANDED
					top < halfExpandedTop + 200 -> SheetState2.HALF_EXPANDED
					else -> SheetState2.COLLAPSED
				}
			}

			SheetState2.HALF_EXPANDED -> {
				val delta = top - halfExpandedTop
				when {
					abs(delta) < 200 -> SheetState2.HALF_EXPANDED
					delta > 0 -> SheetState2.COLLAPSED
					else -> SheetState2.EXPANDED
				}
			}

			SheetState2.COLLAPSED -> state
		}
		showInState(newState)
	}

	fun toggleExpansion() {
		// EXPANDED steps down to HALF_EXPANDED; any other state goes to COLLAPSED.
		showInState(if (state == SheetState2.EXPANDED) SheetState2.HALF_EXPANDED else SheetState2.COLLAPSED)
	}

	@SuppressLint("ClickableViewAccessibility")
	fun initListeners() {
		binding.closeButton.setOnClickListener {
			showInState(SheetState2.COLLAPSED)
		}

		binding.header.setOnTouchListener { _, event ->
			when (event.action) {
				MotionEvent.ACTION_DOWN -> dragTracker.startTracking(event)
				MotionEvent.ACTION_MOVE -> {
					// Measured from the previous event, so each move applies only the increment;
					// dragging up gives a negative delta and a taller sheet.
					val delta = event.rawY - dragTracker.getStartRawY()
					dragTracker.setStartRawY(event.rawY)
					val newHeight = (height - delta).toInt()
					// While expanded, the sheet may shrink but never grow past its height at drag
					// start.
					if (state == SheetState2.EXPANDED && newHeight > dragTracker.getStartHeight()) return@setOnTouchListener true
					layoutParams = layoutParams.apply { height = newHeight }
				}

				MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
					settleState()
				}
			}
			true
		}
	}

	val chatFragmentContainer: FragmentContainerView get() = binding.chatFragment

	fun animateToHeight(
		totalHeight: Int,
		bottomSpacing: Int,
		halfExpandedDistanceFromTop: Int,
	) {
		this.halfExpandedTop = halfExpandedDistanceFromTop
		// The half-expanded top is still stored, but no animation runs mid-drag, so it cannot
		// fight the finger.
		if (dragTracker.isTracking()) return
		if (!state.isCollapsed()) {
			visibility = View.VISIBLE
		}
		binding.bottomSpacing.updateLayoutParams {
			this.height = bottomSpacing
		}
		val animate = ValueAnimator.ofInt(this.height, totalHeight)
		animate.interpolator = AccelerateInterpolator()
		animate.addUpdateListener { valueAnimator ->
			post(
				Runnable {
					updateLayoutParams {
						height = valueAnimator.animatedValue as Int
					}
					requestLayout()
				},
			)
		}
		animate.addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				// GONE is applied only after the animation ends, so a collapse stays visible while
				// it shrinks.
				visibility = if (state.isCollapsed()) View.GONE else View.VISIBLE
			}
		})
		animate.start()
	}

	fun showInState(state: SheetState2) {
		// Made visible even for COLLAPSED; only the end of an animateToHeight run hides it again.
		if (visibility != View.VISIBLE) visibility = View.VISIBLE
		this.state = state
	}

	interface OnStateChangedListener {
		fun onStateChanged(newState: SheetState2)
	}

	fun setListener(listener: OnStateChangedListener?) {
		this.listener = listener
	}
}
