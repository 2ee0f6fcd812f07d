package app.performance

import app.metrics4.PerformanceMetric
import de.ixviren.benchmarks.stopwatch.metrics.PerformanceMetricsKey
import pr0.EasyTracker

/**
 * Sends performance metrics as player events through the tracker. The remote configuration
 * (tracking key -> value) names the metrics to send: a metric goes out only while its tracking
 * key is configured with a value above 0; until configure is called nothing is sent.
 */
class PerformanceMetricsReporter(private val tracker: EasyTracker) {
    @Volatile
    private var configs: Map<String, Int> = emptyMap()

    fun configure(configs: Map<String, Int>) {
        this.configs = configs
    }

    fun report(metricKey: PerformanceMetricsKey, metric: PerformanceMetric) {
        if ((configs[metricKey.trackingKey] ?: 0) > 0) tracker.trackUnifiedEvent(metric)
    }
}
