// The layout measurements and fragment view helpers under the other names that callers use.
package ui.common

import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

typealias DesignMeasurements = DesignMeasurementSpecs

/** The same as [viewBinding]. */
fun <T : ViewBinding> Fragment.fragmentViewBinding(binder: (View) -> T) = viewBinding(binder)

/** The same as [postInViewLifecycle]. */
fun Fragment.postOnView(action: View.() -> Unit) = postInViewLifecycle(action)

/** Runs [action] on the fragment's view just before it is next drawn; nothing without a view. */
fun Fragment.doOnViewPreDraw(action: View.() -> Unit) {
  view?.let { v -> v.doOnPreDraw { action(v) } }
}
