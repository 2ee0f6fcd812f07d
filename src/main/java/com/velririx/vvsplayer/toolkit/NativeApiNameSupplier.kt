/*
 * Supplies a one-entry map that binds the key nativeApi to the associated JS name of the wrapped
 * value.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsValue

internal class NativeApiNameSupplier(private val value: JsValue) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf("nativeApi" to value.associatedJsName)
    }
}
