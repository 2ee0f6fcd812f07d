/*
 * Supplies a one-entry map that binds the key localStorage to the associated JS name of the
 * wrapped value, read again on each invoke.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsValue

internal class LocalStorageNameSupplier(private val value: JsValue) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf("localStorage" to value.associatedJsName)
    }
}
