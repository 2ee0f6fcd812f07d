package app.compose

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import app.list.recycler.ItemRenderer

/**
 * Adapter implementation which renders only a list of [ComposableViewHolder]s.
 * It takes the [content] lambda (composable function) in its constructor to provide
 * a [Composable] content for the backing [RecyclerView] hosting this adapter.
 *
 * If a custom [ViewHolder] should be optionally provided, the [ViewHolder] instance is provided
 * (once bound) through the optional [onViewHolderBound] callback.
 **/
class ComposableAdapter<T : Any>(
    private val content: @Composable (T) -> Unit,
) : ItemRenderer<T, ComposableViewHolder<T>>() {

    /**
     * Null when built with the primary constructor; binding then triggers no callback.
     */
    private var onViewHolderBound: ((T, ComposableViewHolder<T>) -> Unit)? = null

    constructor(
        onViewHolderBound: (T, RecyclerView.ViewHolder) -> Unit,
        content: @Composable (T) -> Unit,
    ) : this(content) {
        // A callback taking any RecyclerView.ViewHolder also accepts a ComposableViewHolder, so
        // the assignment type-checks.
        this.onViewHolderBound = onViewHolderBound
    }

    override fun createViewHolder(parent: ViewGroup): ComposableViewHolder<T> {
        // Every holder renders with the same content lambda.
        return ComposableViewHolder(parent, content)
    }

    override fun bindPayloads(holder: ComposableViewHolder<T>, item: T, payloads: List<Any>) {
        super.bindPayloads(holder, item, payloads)
        // The callback runs after the base binding step, on every bind of this holder.
        onViewHolderBound?.invoke(item, holder)
    }
}
