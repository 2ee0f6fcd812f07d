/*
 * Builds item delegates from a layout id, a match predicate and a render lambda, and collects them
 * in a set. A caller then picks a delegate whose predicate matches an item and calls its bind.
 */
package ui.delegate

import android.view.View

class DelegateRegistry {

    /**
     * ConditionalDelegate has no equals override, so identity is used. Registering the same
     * arguments twice adds two entries.
     */
    val delegates: MutableSet<ItemDelegate> = mutableSetOf()

    fun registerDelegate(
        layoutId: Int,
        isResponsible: (Any) -> Boolean,
        render: (View, Any, Int) -> Unit
    ) {
        delegates.add(ConditionalDelegate(layoutId, isResponsible, render))
    }

    private class ConditionalDelegate(
        private val layoutId: Int,
        private val isResponsible: (Any) -> Boolean,
        private val render: (View, Any, Int) -> Unit
    ) : ItemDelegate {
        /**
         * Used by createView to choose the layout to inflate.
         */
        override fun getLayoutId() = layoutId
        override fun matches(state: Any) = isResponsible(state)
        override fun bind(view: View, state: Any, position: Int) {
            // Placeholder views tagged as empty are left untouched.
            if (view.tag != "empty-view") {
                render(view, state, position)
            }
        }
    }
}
