/*
 * Top-level wrappers over Metrics. register stores each metric by key, so a repeated key replaces
 * the earlier one. setStrategy installs a reporter only when none is set yet.
 */
package app.metrics

import app.metrics2.Metrics

fun register(vararg metrics: Metric) {
    metrics.forEach { metric -> app.metrics2.metrics[metric.key] = metric }
}

fun setStrategy(strategy: (MetricData) -> Unit) {
    Metrics.reporter ?: strategy.also {
        Metrics.reporter = it
    }
}

fun startTracking(key: String, trackingInfo: Map<String, Any> = emptyMap()): TrackingResult {
    return Metrics.start(key, trackingInfo)
}

fun endTracking(key: String, trackingInfo: Map<String, Any> = emptyMap()): TrackingResult {
    return Metrics.stop(key, trackingInfo)
}

fun createTracker(key: String): TrackingResult {
    return Metrics.abort(key)
}
