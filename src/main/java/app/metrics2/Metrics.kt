package app.metrics2

import app.metrics.Metric
import app.metrics.MetricData
import app.metrics.TrackingResult
import app.timing.hasStartTime
import app.timing.isComplete
import app.timing.duration
import app.timing.log
import app.timing.reset
import app.timing.withTimes

/**
 * Metrics worker that handles the core operations of registered metrics
 */
object Metrics {
    /**
     * Finds the specified Metric in the registry
     * @param key The Metric name key
     */
    private fun findMetric(key: String): Metric? = metrics[key]


    /**
     * Stops Metric from operation. The Metric will be reverted to its original state and considered as aborted.
     *
     * @param key The Metric name key
     */
    fun abort(key: String): TrackingResult {
        val metric = findMetric(key)
        if (metric != null) {
            metric.reset()
                .log("$key Metric was aborted.")
            // A found metric is reset and the call returns Active; an unknown key returns
            // Cancelled.
            return TrackingResult.Active
        } else {
            TrackingResult.Cancelled
                .log("$key Metric was not found. Did you register it using `registerMetrics(varargs metric: Metric)` ??")
            return TrackingResult.Cancelled
        }
    }

    var reporter: ((MetricData) -> Unit)? = null
        set(value) {
            this.log("A reporter has been assigned. All pending Metrics will be reported.")
            // The field is set before the loop so each report() below uses the new reporter;
            // assigning null makes every one return Pending.
            field = value
            //Assigning a reporter triggers reporting any completed metrics waiting!
            completedMetrics.forEach { report(it) }
        }

    /**
     * Reports the specified Metric. The Metric will be reverted to its original state.
     *
     * @param metric 1 metric to report
     */
    fun report(metric: Metric): TrackingResult {
        return reporter?.let { newReporter ->
            newReporter(metric.context)
                .log("${metric.key} Metric was reported to the registered tracker.")
            // The reporter gets data read before this reset.
            metric.reset()

            if (metric.context.singleCapture) {
                //Unregister metrics. The Metric is to be reported only once and it is no longer registered.
                val removed = metrics.remove(metric.key)
                removed?.log("${metric.key} Metric was sealed. You cannot trace this Metric again until next application launch")
            }

            return TrackingResult.Skipped
        } ?: run {
            //Do nothing. If there is no reporter then this Metric will be reported later when a reporter is assigned.
            TrackingResult.Pending.log("No reporter was found, the ${metric.key} metric is pending reporting.")
            TrackingResult.Pending
        }
    }

    /**
     * Starts a Metric and associates additional tracking info
     * @param key The Metric name key
     * @param trackingInfo represents the Metric's tracking info
     */
    fun start(key: String, trackingInfo: Map<String, Any>): TrackingResult {
        // Taken before the lookup so the lookup is not counted in the duration.
        val startTime = System.currentTimeMillis()
        val metric = findMetric(key)

        if (metric == null) {
            return TrackingResult.Cancelled.also { it.log("$key Metric was not found. Did you register it using `registerMetrics(varargs metric: Metric)` ??") }
        } else {
            val metricData = metric.context
            // On duplicate keys the new trackingInfo values replace the stored ones.
            metricData.additionalTrackingInfo = metricData.additionalTrackingInfo + trackingInfo
            // A metric that is already complete is reported rather than restarted.
            return if (metric.isComplete()) {
                report(metric)
            } else if (metric.hasStartTime()) {
                TrackingResult.Completed.also { it.log("Tracing $key Metric cannot be started because its already in progress!") }
            } else {
                // Only this branch records a start time.
                metric.withTimes(startTime = startTime)
                TrackingResult.Failed.also {
                    if (metric.context.additionalTrackingInfo.isEmpty()) {
                        it.log("Tracing $key Metric has started.")
                    } else {
                        it.log("Tracing $key Metric has started with params: ${metric.context.additionalTrackingInfo}")
                    }
                }
            }
        }
    }

    /**
     * Stops a Metric and associates additional tracking info
     * @param key The Metric name key
     * @param trackingInfo represents the Metric's tracking info
     */
    fun stop(key: String, trackingInfo: Map<String, Any>): TrackingResult {
        // Captured first so the lookup is not counted in the duration.
        val endTime = System.currentTimeMillis()
        val metric = findMetric(key)

        if (metric == null) {
            return TrackingResult.Cancelled.also { it.log("$key Metric was not found. Did you register it using `registerMetrics(varargs metric: Metric)` ??") }
        } else {
            val metricData = metric.context
            metricData.additionalTrackingInfo = metricData.additionalTrackingInfo + trackingInfo
            return if (metric.isComplete()) {
                report(metric)
            } else if (metric.hasStartTime()) {
                val result = metric.withTimes(endTime = endTime)
                result.log("Tracing has ended for metric: $key ${metric.duration()} ms")
                // Without a reporter this returns Pending and the metric stays registered, so
                // assigning a reporter later reports it if its duration is non-null and non-zero.
                report(result)
            } else {
                TrackingResult.Completed.also { it.log("Tracing $key Metric cannot be stopped because it never started!") }
            }
        }
    }
}
