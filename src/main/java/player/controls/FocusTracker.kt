/*
 * Attaches to one view at a time and forwards its focus changes to registered listeners. Callers
 * can also request focus on that view.
 */
package player.controls

import android.view.View
import java.util.concurrent.CopyOnWriteArraySet

class FocusTracker {
    /**
     * Copy-on-write lets listeners be added or removed during notification; adding the same
     * listener twice registers it once.
     */
    private val listeners = CopyOnWriteArraySet<FocusListener>()
    private var view: View? = null
    private var hasFocus: Boolean = false

    private val focusListener = View.OnFocusChangeListener { view, focus ->
        notifyFocusChanged(view, focus)
    }

    private fun notifyFocusChanged(view: View, hasFocus: Boolean) {
        this.hasFocus = hasFocus
        for (listener in listeners) {
            listener.onFocusChanged(hasFocus)
        }
    }

    fun addListener(listener: FocusListener) {
        listeners.add(listener)
    }

    fun requestFocus() {
        view?.requestFocus()
    }

    fun removeListener(listener: FocusListener) {
        listeners.remove(listener)
    }

    fun setView(value: View?) {
        // Detaches from the previous view so it stops reporting; passing null only detaches.
        view?.onFocusChangeListener = null
        view = value
        value?.apply {
            onFocusChangeListener = focusListener
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    fun interface FocusListener {
        fun onFocusChanged(hasFocus: Boolean)
    }
}
