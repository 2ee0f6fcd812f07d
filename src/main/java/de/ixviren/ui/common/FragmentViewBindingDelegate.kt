/*
 * Supplies a fragment's view binding through property delegation: it is built from the fragment's
 * current view on first read and cached until the view lifecycle owner LiveData emits null. At
 * construction a fragment lifecycle observer attaches a forever-observer to that LiveData in
 * onCreate and removes it in onDestroy, so the cache resets each time the view is torn down while
 * the fragment lives.
 */
package de.ixviren.ui.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to get the correct [ViewBinding] instance in fragment.
 * The binding is created lazily and dropped once the fragment's view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    private val binder: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    /**
     * Clears the binding when the fragment's view lifecycle owner goes away
     */
    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
        onViewLifecycleOwnerChanged(it)
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: getInternalBinding(thisRef)
    }

    private fun getInternalBinding(thisRef: Fragment): T {
        // Every state except DESTROYED passes isAtLeast(INITIALIZED), so this rejects only a view
        // lifecycle that has already been destroyed.
        if (!thisRef.viewLifecycleOwner.lifecycle.currentState
                .isAtLeast(Lifecycle.State.INITIALIZED)
        ) error("Binding can't be retrieved before the view is created or after it is destroyed")

        // Later reads return this cached value without calling binder, until a null view owner
        // clears it.
        return binder(thisRef.requireView()).also { binding = it }
    }

    private fun clearBinding() {
        binding = null
    }

    private fun onViewLifecycleOwnerChanged(it: LifecycleOwner?) {
        // A non-null owner leaves the field alone; a fresh binding is built lazily only after a
        // null emission has cleared the old one.
        if (it == null) clearBinding()
    }
}
