package app.state

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class WindowInsetsObserver(private val view: View) {
    private val attachListener = AttachStateListener()
    /**
     * Guards against registering the listeners twice; it is set only after setup completes.
     */
    private var started = false

    /**
     * Starts observing the window insets of [view] and records the display cutout
     * and its visibility in the returned holder.
     *
     * @param consumeWindowInsets
     * If true, [WindowInsetsCompat.CONSUMED] is returned by the inset listener, so the insets
     * are not dispatched further down the view tree. Defaults to false.
     */
    fun observe(consumeWindowInsets: Boolean = false): CutoutHolder {
        // The listener fills this holder later; fields keep their defaults until insets are first
        // dispatched.
        val windowInsets = MutableCutout()
        start2(windowInsets, consumeWindowInsets)
        return windowInsets
    }

    private fun start2(windowInsets: MutableCutout, consumeWindowInsets: Boolean) {
        // A second observe() throws IllegalArgumentException, and nothing ever resets started.
        require(!started) { "start() called, but this ViewWindowInsetObserver is already observing" }
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, wic ->
            windowInsets.displayCutout = wic.displayCutout
            windowInsets.isVisible = wic.isVisible(WindowInsetsCompat.Type.displayCutout())
            if (consumeWindowInsets) WindowInsetsCompat.CONSUMED else wic
        }
        // Requests insets again each time the view is reattached to a window.
        view.addOnAttachStateChangeListener(attachListener)

        if (view.isAttachedToWindow) {
            // If we're currently attached we need to apply insets immediately
            view.requestApplyInsets()
        }

        started = true
    }

    class AttachStateListener internal constructor() : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // We need to apply insets for when we are attached
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // no-op
        }
    }
}
