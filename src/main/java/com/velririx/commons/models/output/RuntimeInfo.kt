/*
 * Snapshot of a content item's timing state: duration, position, buffered amounts and distance to
 * the live position.
 */
package com.velririx.commons.models.output

import java.util.Date

/**
 * Duration and position default to 0, while the other optional fields default to null.
 */
data class RuntimeInfo(
    val durationMs: Long? = 0,
    val positionMs: Long? = 0,
    val timestamp: Date? = null,
    // distance to the live position
    val distanceToLive: Long? = null,
    val isMainContent: Boolean,
    val totalBufferedDuration: Long? = null,
    val bufferedPosition: Long? = null
)
