/*
 * Hosts one child control view that ControlsViewFactory builds from the player's view state. While
 * the container is attached, it observes the view model's state LiveData. Each state is passed to
 * the factory together with the current child, and the child is swapped only when a different view
 * comes back.
 */
package de.renmezo.pluggable.player.ui.controls

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat as u0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewState
import inject.TypeKey
import inject.Injection

class ControlsContainerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved while the view is constructed. Each cast throws ClassCastException if the returned
     * object has another type.
     */
    private val viewModel: PlayerViewModel =
            Injection.b.f(this).g(TypeKey(PlayerViewModel::class.java, null)).e(Unit) as PlayerViewModel
    private val lifecycleOwner: LifecycleOwner =
            Injection.b.f(this).g(TypeKey(LifecycleOwner::class.java, null)).e(Unit) as LifecycleOwner
    private val viewFactory: ControlsViewFactory =
            Injection.b.f(this).g(TypeKey(ControlsViewFactory::class.java, null)).e(Unit) as ControlsViewFactory

    private var currentView: View? = null

    private val stateObserver = Observer<PlayerViewState> {
        renderState(it)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the removal on detach, so a detached container stops rendering states.
        viewModel.viewStateData.observe(lifecycleOwner, stateObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.viewStateData.removeObserver(stateObserver)
        super.onDetachedFromWindow()
    }

    private fun renderState(state: PlayerViewState) {
        val newView = viewFactory.createView(context, currentView, state)
        // Returning the same instance keeps the child in place. A null result removes the child
        // and leaves the container empty.
        if (newView != currentView) {
            setChildView(newView)
            // Asks for insets to be dispatched again so the new child receives them.
            u0_2.requestApplyInsets(this)
        }
    }

    private fun setChildView(newView: View?) {
        currentView?.let {
            removeView(it)
        }
        newView?.let {
            addView(it)
        }
        currentView = newView
    }
}
