/*
 * Returns, on each call, a one-entry map from onEntitlementComplete to the wrapped JsValue's
 * associatedJsName.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsValue

internal class EntitlementCompleteParams(
    private val jsValue: JsValue
) : Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        return mapOf("onEntitlementComplete" to jsValue.associatedJsName)
    }
}
