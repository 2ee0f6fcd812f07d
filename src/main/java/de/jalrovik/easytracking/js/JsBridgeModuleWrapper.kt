/*
 * Performs the same two-phase setup as the global wrapper, but evaluates the asset as a JS module
 * named after jsFilename. Only the jsBridge global is registered; no localStorage object is
 * provided. This class does not override onReleased, so release only detaches listeners and does
 * not release the JsBridge.
 */
package de.jalrovik.easytracking.js

import android.content.Context

import androidx.annotation.Keep

import de.jalrovik.easytracking.EasyTrackerException
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError
import de.renmezo.oasisjsbridge.JsValue

@Keep
class JsBridgeModuleWrapper(
    private val context: Context,
    private val jsFilename: String,
    private val url: String,
    jsBridge: JsBridge
) : JsBridgeWrapper(jsBridge) {
    override fun initialize(nativeApi: JsToNativeApi): JsApi {
        try {
            val js = loadLocalJs(context, jsFilename)
            // The evaluation is blocking, so the module has already executed before the jsBridge
            // global is assigned.
            jsBridge.evaluateFileContentBlocking(js, jsFilename, JsBridge.JsFileEvaluationType.Module)
            jsBridge.registerJsToNativeInterface(JsToNativeApi::class, nativeApi).assignToGlobal("jsBridge")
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
            // As in the global wrapper, any failure in this block, including one thrown by
            // setup(url), becomes "etBootstrap instance does not exist."
            val dataLayer = valueBridge.registerNativeToJsInterfaceBlocking(
                etInstance,
                JsApi::class,
                true,
                null
            )
            dataLayer.setup(url)
            jsBridge.registerErrorListener(listener)
            return dataLayer
        } catch (missingInstance: Throwable) {
            throw EasyTrackerException.InvalidJsException("etBootstrap instance does not exist.", missingInstance)
        }
    }
}
