package app.imageloader

import android.view.View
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
fun Fragment.clearFocusAndHideKeyboard() = requireActivity().currentFocus?.also { it.showSystemBarsAndGetVisibility() } ?: view?.also { it.showSystemBarsAndGetVisibility() }

@Suppress("UNUSED")
fun Fragment.hasView(): Boolean = view != null

@Suppress("UNUSED")
fun Fragment.setSoftInputMode(mode: Int) {
  // Does nothing when the fragment has no activity or window.
  activity?.window?.setSoftInputMode(mode)
}
