// The view binding helpers of package viewbinding under the other package name callers use.
package bindings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ui.common.fragmentViewBinding

typealias BindingHost<T> = viewbinding.BindingHost<T>
typealias BindingDelegate<T> = viewbinding.BindingDelegate<T>

fun <T : ViewBinding> Fragment.viewBinding(binder: (View) -> T) = fragmentViewBinding(binder)
