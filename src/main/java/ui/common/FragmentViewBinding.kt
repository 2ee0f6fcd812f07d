/*
 * Pairs this fragment with a binder from View to binding in a FragmentViewBindingDelegate.
 */
package ui.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import de.ixviren.ui.common.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(
  binder: (View) -> T,
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, binder)
