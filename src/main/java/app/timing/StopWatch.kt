/*
 * Extension helpers that read and reset the start and end times in a metric's context, always
 * writing changes through attachContext with a copied context, plus logging under a fixed Timber
 * tag.
 */
package app.timing

import app.metrics.Metric
import timber.log.Timber

fun Metric.hasStartTime(): Boolean =
    context.startTime != null

fun Metric.isComplete(): Boolean =
    context.startTime != null && context.endTime != null

fun Metric.duration(): Long? =
    context.computeDuration()

fun Any.log(message: String) {
    Timber.tag("StopWatch").i(message)
}

fun Metric.reset(): Metric {
    attachContext(
        context = context.copy(
            startTime = null,
            endTime = null,
        ),
    )
    return this
}

fun Metric.withTimes(
    startTime: Long? = null,
    endTime: Long? = null,
): Metric {
    // Each non-null argument is written by its own attachContext call, so passing null keeps the
    // current time rather than clearing it; reset clears both.
    if (startTime != null) {
        attachContext(context = context.copy(startTime = startTime))
    }

    if (endTime != null) {
        attachContext(context = context.copy(endTime = endTime))
    }
    return this
}
