/*
 * Defines the contract for an item renderer: which layout it inflates, which items it accepts, and
 * how it fills a view.
 */
package ui.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ItemDelegate {
    fun getLayoutId(): Int
    fun matches(state: Any): Boolean
    fun bind(view: View, state: Any, position: Int)

    /**
     * attachToRoot is false, so the parent supplies layout params but the caller must add the view
     * itself.
     */
    fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
}
