/*
 * Time checks on EpgData; an entry with no start time is never in the future.
 */
package de.renmezo.playerpluggable.testapp.epg

import app.common.now

fun EpgData.isFutureItem(): Boolean {
    val startTime = startTime

    return startTime != null &&
            now().time.minus(startTime) < 0
}

fun EpgData.isFutureOdcItem(): Boolean {
    return isOnDemandChannel && isFutureItem()
}
