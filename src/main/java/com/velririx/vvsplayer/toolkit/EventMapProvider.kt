/*
 * Supplies a one-entry map keying the given event name under "event".
 */
package com.velririx.vvsplayer.toolkit

internal class EventMapProvider(private val eventName: String) : () -> Map<String, String> {
    override fun invoke() = mapOf("event" to eventName)
}
