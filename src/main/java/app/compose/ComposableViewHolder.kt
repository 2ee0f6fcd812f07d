package app.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.list.recycler.ItemViewHolder

/**
 * [ItemViewHolder] implementation that takes a [renderContent] lambda (composable function) that provides
 * a [Composable] content for the backing [RecyclerView] hosting this holder.
 *
 * The [ComposeView] hosted in this [ItemViewHolder] will be initialized
 * with the content being rendered through the [renderContent] lambda.
 **/
class ComposableViewHolder<T : Any>(
    composeView: ComposeView,
    renderContent: @Composable (T) -> Unit,
) : ItemViewHolder<T>(composeView) {

    constructor(parent: ViewGroup, renderContent: @Composable (T) -> Unit) : this(
        composeView = ComposeView(parent.context),
        renderContent = renderContent
    )

    /**
     * Observed by the composition; each write recomposes the content.
     */
    private val content: MutableState<T?> = mutableStateOf(null)

    init {
        // Content is set once per holder; binding only swaps the state value.
        composeView.setContent {
            // Renders nothing while no element is bound, including after recycling.
            content.value?.let { nonNullContent ->
                renderContent(nonNullContent)
            }
        }
    }

    override fun onBind(element: T, payloads: List<Any>) {
        // Payloads are ignored; the whole content recomposes for the new element.
        content.value = element
    }

    override fun onRecycled() {
        // Clears the element so the view renders nothing until bound again.
        content.value = null
    }
}
