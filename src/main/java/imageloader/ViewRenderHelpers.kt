// Detail-tab view helpers under the package name that the info tabs import them from.
package imageloader

import android.view.View
import androidx.core.view.isVisible

/**
 * Shows this view and its [label] and renders [value] into the view; without a value both are
 * hidden and nothing is rendered.
 */
fun <V : View, T : Any> V.renderOrHide(label: View? = null, value: T?, render: (V, T) -> Unit = { _, _ -> }) {
    isVisible = value != null
    label?.isVisible = value != null
    if (value != null) render(this, value)
}
