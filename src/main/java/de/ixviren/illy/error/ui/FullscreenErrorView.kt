/*
 * Hosts a Compose error screen inside a classic view. One nullable model state drives both the
 * view's visibility and what the composition draws, so callers switch it through show, hide or
 * updateModel.
 */
package de.ixviren.illy.error.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.error.ui.ErrorContent
import errors.ErrorModel

class FullscreenErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val composeView = ComposeView(context)
    /**
     * This is Compose state read inside setContent, so assigning it recomposes the content; a null
     * value renders nothing.
     */
    private val model = mutableStateOf<ErrorModel?>(null)

    init {
        visibility = GONE

        addView(
            composeView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Keeps the composition alive until the view tree's lifecycle is destroyed, rather than
        // disposing it on detach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val value = model.value
            if (value != null) {
                ErrorContent(value)
            }
        }
    }

    fun updateModel(model: ErrorModel?) {
        if (model == null) {
            hide()
        } else {
            show(model)
        }
    }

    fun hide() {
        visibility = GONE
        // Hiding first means the blank recomposition caused by clearing the model is never shown.
        model.value = null
    }

    fun show(model: ErrorModel) {
        this.model.value = model
        visibility = VISIBLE
    }
}
