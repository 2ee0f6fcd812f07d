/*
 * Supplies a one-entry map keying the given string under "event".
 */
package com.velririx.vvsplayer.toolkit

internal class EmitEventMapProvider(private val eventName: String) : () -> Map<String, String> {
    override fun invoke() = mapOf("event" to eventName)
}
