/*
 * Shows the title of the current resource from the controls view model's state. While the view is
 * attached, a main-thread coroutine collects the state and re-renders only when the current
 * resource changes. Detaching cancels that collection, and the next attach starts a new one.
 */
package controls.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.AudioUiViewBinding
import app.controls.ControlsState
import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import app.player.ui2.textOrGone
import app.servicelocator.serviceLocator
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class ControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * The scope lives as long as the view; only its children are cancelled on detach, so it stays
     * usable for the next attach.
     */
    private val scope = MainScope()
    /**
     * The view model is looked up through the context's service locator when the view is
     * constructed.
     */
    private val viewModel = this.context.serviceLocator.get(ControlsViewModel::class.java)
    /**
     * Passing this view as the parent attaches the inflated layout to it directly.
     */
    private val binding = AudioUiViewBinding.inflate(LayoutInflater.from(context), this)

    private fun render(state: ControlsState) {
        binding.title.textOrGone(state.getCurrentResource()?.title)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        scope.launch {
            viewModel.getState2()

                // re-render only when the current resource changes
                .distinctUntilChanged { old, new -> old.getCurrentResource() == new.getCurrentResource() }
                .collect(::render)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // cancelChildren stops the state collection without cancelling the scope itself, which a
        // later onAttachedToWindow relaunches into.
        scope.coroutineContext.cancelChildren()
    }
}
