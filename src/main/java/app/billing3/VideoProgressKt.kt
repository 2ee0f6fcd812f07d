/*
 * Treats missing progress, or a position below 60,000 ms, as under one minute.
 */
package app.billing3

import de.renmezo.pluggable.core.data.VideoProgress
import java.util.concurrent.TimeUnit

fun VideoProgress?.isUnderOneMinute() =
    this == null || this.positionMs < TimeUnit.MINUTES.toMillis(1)
