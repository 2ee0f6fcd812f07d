package ui.common

import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.postInViewLifecycle(action: View.() -> Unit) {
  // Runs the action later on the view's queue, only if the fragment still has a view then.
  view?.post { invokeInViewLifecycle(action) }
}

/**
 * Re-reads view when the posted runnable runs, so a destroyed view skips the action.
 */
private fun Fragment.invokeInViewLifecycle(action: View.() -> Unit) {
  view?.let { action(it) }
}
