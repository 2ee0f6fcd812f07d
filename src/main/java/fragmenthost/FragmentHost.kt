package fragmenthost

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** A fragment as the host of views its parts set up: they learn when the fragment's view goes. */
class FragmentHost(private val fragment: Fragment) {

    /** Runs [action] once, when the view the fragment has now is destroyed. */
    fun doOnViewDestroyed(action: () -> Unit) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                action()
            }
        })
    }
}
