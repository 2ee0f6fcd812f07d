package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsValue

/**
 * Maps the toolkit-initialised callback to the JS name of [jsValue].
 */
internal class ToolkitInitialisedParams(
    private val jsValue: JsValue
) : Function0<Map<String, String>> {
    /**
     * Invokes the function and returns the result.
     */
    override fun invoke(): Map<String, String> {
        // The key is fixed; the only value is the JS name bound to jsValue.
        return mapOf("onToolkitInitialised" to jsValue.associatedJsName)
    }
}
