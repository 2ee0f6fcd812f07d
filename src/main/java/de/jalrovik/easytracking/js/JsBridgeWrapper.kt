/*
 * Base class for the bridge wrappers. It holds the JsBridge and fans bridge errors out to
 * registered child listeners through a single listener that subclasses attach. It also loads
 * script assets and fixes the teardown order in release.
 */
package de.jalrovik.easytracking.js

import android.content.Context

import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError

import java.io.IOException

abstract class JsBridgeWrapper(protected val jsBridge: JsBridge) {
    /**
     * A plain list: the same listener added twice is notified twice per error.
     */
    protected val childListeners = arrayListOf<JsBridge.ErrorListener>()

    protected val listener: JsBridge.ErrorListener = object : JsBridge.ErrorListener() {
        override fun onError(error: JsBridgeError) {
            childListeners.forEach {
                it.onError(error)
            }
        }
    }

    /**
     * Loads a JS file from the `js` folder of the local assets.
     */
    @Throws(IOException::class)
    protected fun loadLocalJs(context: Context, fileName: String): String {
        // fileName is relative to the assets' js folder, so "tracker.js" opens js/tracker.js.
        // `use` closes the reader even when reading fails.
        return context.resources.assets.open("js/$fileName").bufferedReader(Charsets.UTF_8).use {
            it.readText()
        }
    }

    fun registerErrorListener(listener: JsBridge.ErrorListener) {
        childListeners.add(listener)
    }

    protected open fun onReleased() {
    }

    /**
     * Clears the children, then detaches the fan-out listener, and only then runs the subclass
     * hook.
     */
    fun release() {
        childListeners.clear()
        jsBridge.unregisterErrorListener(listener)
        onReleased()
    }

    abstract fun initialize(nativeApi: JsToNativeApi): JsApi
}
