/*
 * Shows the current error of the shared ControlsViewModel as a title and a message while the view
 * is attached to a window. Attaching starts collecting getState2 on the main scope, each emission
 * is turned into text through ErrorState.fromError, and detaching cancels that collection.
 */
package error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ErrorViewBinding
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import oasis.support.resolveColorAttr

class ErrorView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val scope = MainScope()
    private val viewModel: ControlsViewModel =
        context.serviceLocator.get(ControlsViewModel::class.java)
    private val binding: ErrorViewBinding = ErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(context.resolveColorAttr(R.attr.oasisErrorBackgroundColor))
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope.launch {
            viewModel.getState2().collect { showError(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling only the children keeps the scope itself alive, so a later re-attach can
        // launch a new collector.
        scope.coroutineContext.cancelChildren()

    }

    private fun showError(state: ControlsState) {
        // A state without an error returns early and leaves the previously shown text in place.
        val error = state.error ?: return
        val errorState = ErrorState.fromError(context, error)

        binding.errorTitle.text = errorState.errorTitle
        binding.errorMessage.text = errorState.errorMessage
    }
}
