/*
 * Wraps an ad pod duration, exportable as a single-entry map under "duration".
 */
package com.velririx.commons.models.output

data class AdPod(val duration: Long) {
    fun asMap(): Map<String, Long> = mapOf("duration" to duration)
}
