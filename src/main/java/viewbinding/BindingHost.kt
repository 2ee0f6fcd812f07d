package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ui.common.fragmentViewBinding
import java.util.WeakHashMap

// The view binding each host (a view, fragment or activity) has bound, until it unbinds.
private val bound = WeakHashMap<Any, ViewBinding>()

/** A view, fragment or activity that holds the view binding of its layout while it is bound. */
interface BindingHost<T : ViewBinding> {
    val BindingHost<T>.binding: T

    fun BindingHost<T>.bind(viewBinding: T): T {
        bound[this] = viewBinding
        return viewBinding
    }

    fun BindingHost<T>.bindViewBinding(viewBinding: T): T = bind(viewBinding)

    fun BindingHost<T>.attachBinding(viewBinding: T): T = bind(viewBinding)

    fun BindingHost<T>.bindView(viewBinding: T): T = bind(viewBinding)

    fun BindingHost<T>.bindTo(viewBinding: T): T = bind(viewBinding)

    fun BindingHost<T>.unbind() {
        bound.remove(this)
    }
}

/** Holds the binding for the host it is given; a host delegates [BindingHost] to it or calls it. */
class BindingDelegate<T : ViewBinding> : BindingHost<T> {
    override val BindingHost<T>.binding: T get() = getBinding(this)

    @Suppress("UNCHECKED_CAST")
    fun getBinding(host: Any): T =
        checkNotNull(bound[host]) { "$host has no view binding bound" } as T

    fun bind(host: Any, viewBinding: T): T {
        bound[host] = viewBinding
        return viewBinding
    }

    fun bindViewBinding(host: Any, viewBinding: T): T = bind(host, viewBinding)

    fun setBinding(host: Any, viewBinding: T): T = bind(host, viewBinding)

    fun attachBinding(host: Any, viewBinding: T): T = bind(host, viewBinding)

    fun unbind(host: Any) {
        bound.remove(host)
    }
}

/**
 * The form of [BindingHost] whose members take the host as a parameter (`getBinding(host)`), as
 * some views and fragments override them; they keep their binding in a [BindingDelegate].
 */
interface ExplicitBindingHost<T : ViewBinding> {
    fun getBinding(host: ExplicitBindingHost<T>): T

    fun bind(host: ExplicitBindingHost<T>, viewBinding: T): T {
        bound[host] = viewBinding
        return viewBinding
    }

    fun unbind(host: ExplicitBindingHost<T>) {
        bound.remove(host)
    }
}

/** The same as ui.common.fragmentViewBinding. */
fun <T : ViewBinding> Fragment.viewBinding(binder: (View) -> T) = fragmentViewBinding(binder)

typealias ViewBindingHolder<T> = BindingHost<T>
typealias ViewBindingHolderImpl<T> = BindingDelegate<T>
