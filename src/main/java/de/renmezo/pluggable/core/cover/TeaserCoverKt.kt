/*
 * Derives a teaser cover's length and current availability from its start and end times.
 */
package de.renmezo.pluggable.core.cover

import app.common.now

val TeaserCover.durationMillis: Long
    get() = endTime.time - startTime.time

val TeaserCover.isAvailableNow: Boolean
    get() {
        val now = now()
        return startTime.time <= now.time && endTime.time > now.time
    }
