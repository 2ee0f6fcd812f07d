package app.metrics2

import app.metrics.Metric
import app.timing.duration

/**
 * Metrics registry, created lazily.
 */
val metrics: MutableMap<String, Metric> by lazy { mutableMapOf<String, Metric>() }

/**
 * Returns all metrics that have a non-zero tracing duration.
 */
val completedMetrics: List<Metric> get() = metrics.values.filter { it.duration() != null && it.duration() != 0L }
