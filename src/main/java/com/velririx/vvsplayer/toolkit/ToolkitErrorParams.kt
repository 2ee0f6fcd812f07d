/*
 * Returns, on each call, a one-entry map from onToolkitErrorJsValue to the wrapped JsValue's
 * associatedJsName.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsValue

internal class ToolkitErrorParams(
    private val jsValue: JsValue
) : Function0<Map<String, String>> {
    override fun invoke(): Map<String, String> {
        return mapOf("onToolkitErrorJsValue" to jsValue.associatedJsName)
    }
}
