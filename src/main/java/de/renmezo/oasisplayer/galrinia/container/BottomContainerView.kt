/*
 * Takes its controller from the context's service locator as it is built, so a
 * BottomContainerController must be registered there before this view is inflated. While attached,
 * it runs two collectors: one moves the controller's content view into the binding's container,
 * the other turns the controller's state into the sheet behaviour's state. The behaviour's
 * callbacks write back through controller.setState. When a collector sets Hidden, Collapsed or
 * Expanded, the behaviour reports that same state back, and setState returns early because those
 * states are single objects equal to the current value.
 */
package de.renmezo.oasisplayer.galrinia.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.BottomContainerViewBinding
import app.servicelocator.serviceLocator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import oasis.support.resolveDimenAttr

/**
 * The bottom sheet below the controls: shows the controller's content view and moves as the
 * controller's state says; drags on it are reported back to the controller.
 */
class BottomContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = BottomContainerViewBinding.inflate(LayoutInflater.from(context), this)
    private val controller = context.serviceLocator.get(BottomContainerController::class.java)
    private val scope = MainScope()
    /**
     * The sheet starts hidden and is hideable, so STATE_HIDDEN, which maps to Hidden, can be
     * reached. The peek height is read once from the theme attribute and converted to whole
     * pixels.
     */
    private val behavior = BottomSheetBehavior<View>().apply {
        isHideable = true
        peekHeight = context.resolveDimenAttr(R.attr.oasisBottomContainerPeekHeight).toInt()
        state = BottomSheetBehavior.STATE_HIDDEN
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> controller.setState(BottomContainerState.Hidden)
                    BottomSheetBehavior.STATE_COLLAPSED -> controller.setState(BottomContainerState.Collapsed)
                    BottomSheetBehavior.STATE_EXPANDED -> controller.setState(BottomContainerState.Expanded)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                controller.setState(BottomContainerState.Sliding(slideOffset))
            }
        })
    }

    init {
        binding.collapseButton.setOnClickListener { controller.collapse() }
    }

    /**
     * The behaviour is installed only when the parent gives CoordinatorLayout params; under any
     * other parent, state changes from the controller still reach the behaviour but do not move
     * the view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = behavior
        scope.launch {
            controller.contentFlow.collect { view ->
                binding.container.removeAllViews()
                // A view can have only one parent, so the content is detached from any earlier
                // parent before it is added. removeAllViews runs first, so a null value leaves the
                // container empty.
                view?.let {
                    (it.parent as? ViewGroup)?.removeView(it)
                    binding.container.addView(it)
                }
            }
        }
        // Sliding is ignored, so the offsets that the behaviour itself reports during a drag are
        // not set back on it.
        scope.launch {
            controller.visibilityStateFlow.collect {
                when (it) {
                    BottomContainerState.Hidden -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    BottomContainerState.Collapsed -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    BottomContainerState.Expanded -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    is BottomContainerState.Sliding -> Unit
                }
            }
        }
    }

    /**
     * cancelChildren stops the two collectors but leaves the scope usable, so onAttachedToWindow
     * can start them again after a reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }
}
