package app.imageloader

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Prefers the activity's focused view and falls back to the fragment's view; returns the one used
 * or null. Throws when the fragment has no activity.
 */
@Suppress("UNUSED")
/**
 * Clear the current focus on the Activity and hide the soft keyboard.
 * If there is no focus on the Activity, the fragment's view is used instead.
 *
 * @return The view that was used, or null if neither a focused view nor a fragment view exists
 */
fun Fragment.clearFocusAndHideKeyboard() = requireActivity().currentFocus?.also { it.clearFocusAndHideKeyboard() } ?: view?.also { it.clearFocusAndHideKeyboard() }

private fun View.clearFocusAndHideKeyboard() {
  clearFocus()
  (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

@Suppress("UNUSED")
fun Fragment.hasView(): Boolean = view != null

@Suppress("UNUSED")
fun Fragment.setSoftInputMode(mode: Int) {
  // Does nothing when the fragment has no activity or window.
  activity?.window?.setSoftInputMode(mode)
}
