/*
 * Native-to-JS calls, bound to the etBootstrap object by the wrappers' initialize. setup(url) is
 * called there before the instance is returned to callers. attConsent is typed Any? and accepts
 * any value.
 */
package de.jalrovik.easytracking.js

import androidx.annotation.Keep

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisjsbridge.NativeToJsInterface

@Keep
interface JsApi : NativeToJsInterface {
    fun enableWithVendorList(vendorList: JsonObjectWrapper, attConsent: Any?, tcfString: String?)

    fun setContext(payload: JsonObjectWrapper)

    fun trackEvent(eventName: String, payload: JsonObjectWrapper)

    fun trackMedia(eventName: String, payload: JsonObjectWrapper)

    fun trackPage(payload: JsonObjectWrapper)

    fun setup(url: String)
}
