/*
 * Loads a JS asset into the bridge as a global-scope script, then exposes native objects as the
 * globals jsBridge and localStorage, the latter backed by SharedPreferences. A second phase binds
 * the global etBootstrap to JsApi, calls setup with the url and attaches the shared error
 * listener. Any failure in either phase is rethrown as InvalidJsException, with a different
 * message for each phase. Releasing this wrapper also releases the underlying JsBridge.
 */
package de.jalrovik.easytracking.js

import android.content.Context

import androidx.annotation.Keep

import de.jalrovik.easytracking.EasyTrackerException
import de.jalrovik.easytracking.SharedPreferencesLocalStorage
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError
import de.renmezo.oasisjsbridge.JsValue

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.typeOf

import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * JS bridge wrapper for the js source that is evaluated in the global scope (in contrast to the module wrapper
 * which evaluates it as a JS module).
 */
@Keep
class JsBridgeGlobalWrapper(
    private val context: Context,
    private val jsFilename: String,
    private val url: String,
    jsBridge: JsBridge
) : JsBridgeWrapper(jsBridge) {
    override fun initialize(nativeApi: JsToNativeApi): JsApi {
        try {
            val appContext = context.applicationContext
            val localStorage = SharedPreferencesLocalStorage(appContext)
            val bridge = jsBridge
            val js = loadLocalJs(context, jsFilename)
            // runBlocking holds the calling thread until evaluation finishes; on the main thread
            // this only logs a warning and still blocks.
            runBlocking(EmptyCoroutineContext) {
                if (bridge.isMainThread()) {
                    Timber.w("WARNING: evaluating JS code in the main thread! Consider using non-blocking API or evaluating JS code in another thread!")
                }
                // Script code that runs during this evaluation executes before the jsBridge and
                // localStorage globals are assigned below.
                bridge.evaluate<Any>(js, typeOf<Any>(), true)
            }

            bridge.registerJsToNativeInterface(JsToNativeApi::class, nativeApi).assignToGlobal("jsBridge")
            bridge.registerJsToNativeInterface(LocalStorageWrapperInterface::class, localStorage)
                .assignToGlobal("localStorage")
        } catch (unsupportedError: Throwable) {
            throw EasyTrackerException.InvalidJsException("Error during setup of JS context", unsupportedError)
        }

        try {
            // resolve et instance
            val etInstance = JsValue(jsBridge, "etBootstrap")
            val valueBridge = etInstance.jsBridge
                ?: throw JsBridgeError.NativeToJsRegistrationError(
                    JsApi::class,
                    null,
                    "Cannot map JS value to native object because the JS interpreter has been destroyed"
                )
            // Blocks until the JS object is bound to JsApi.
            val dataLayer = valueBridge.registerNativeToJsInterfaceBlocking(
                etInstance,
                JsApi::class,
                true,
                null
            )
            // Until registerErrorListener runs on the next line, JS errors are not forwarded to
            // the child listeners.
            dataLayer.setup(url)
            jsBridge.registerErrorListener(listener)
            return dataLayer
        } catch (missingInstance: Throwable) {
            throw EasyTrackerException.InvalidJsException("etBootstrap instance does not exist.", missingInstance)
        }
    }

    /**
     * The base release has already cleared the children and detached the listener by the time the
     * bridge itself is released.
     */
    override fun onReleased() {
        super.onReleased()
        jsBridge.release()
    }
}
