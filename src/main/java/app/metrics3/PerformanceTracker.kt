/*
 * Defines a closed set of singleton metrics. Each one names a measured duration by a tracking key
 * taken from PerformanceMetricsKey and holds a TimeSheet as its replaceable context. Each object
 * reports that key through key and starts with a TimeSheet named by the same key. Callers can swap
 * that sheet through the context setter, and because the objects are singletons, every later
 * reader of that tracker sees the new sheet. The companion builds the cold-boot map attached to
 * the home page sheet.
 */
package app.metrics3

import de.ixviren.benchmarks.stopwatch.metrics.PerformanceMetricsKey
import app.metrics.Metric
import app.timing.TimeSheet

/**
 * Being sealed, a when over PerformanceTracker can cover these seven objects without an else
 * branch.
 */
public sealed class PerformanceTracker : Metric {
    /**
     * This is the only tracker whose first sheet is created with singleCapture set to true and
     * with extra tracking info.
     */
    public object HomePageLoadTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.HomePageLoadingDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        /**
         * toTrackingMap(true) gives a map with cold_boot set to true, so the first sheet is tagged
         * as a cold boot; a sheet set later through context carries only what its caller put in
         * it.
         */
        private var metricData: TimeSheet = TimeSheet(
                name = metricKey,
                additionalTrackingInfo = toTrackingMap(true),
                singleCapture = true,
            )

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                // Replacing the sheet leaves key unchanged, since key reads metricKey and not the
                // sheet's name.
                metricData = value
            }
    }

    public object AppConfigInitTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.AppConfigInitializationDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        /**
         * Only the name is passed, so the tracking info and capture mode come from TimeSheet's
         * defaults.
         */
        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public object LaunchDarklyInitTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.LaunchDarklyInitializationDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public object AmazonPaymentFetchTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.AmazonSdkPaymentFetchDuration.trackingKey

        public override val key: String
            get() =
                metricKey

        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public object OldPlayerPlaybackTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.OldPlayerTimeToPlaybackReadyDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public object TimeToPlayTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.TimeToPlayDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public object EpgChannelSwitchTracker : PerformanceTracker() {
        private val metricKey: String = PerformanceMetricsKey.EpgChannelSwitchDurationKey.trackingKey

        public override val key: String
            get() =
                metricKey

        private var metricData: TimeSheet = TimeSheet(name = metricKey)

        public override var context: TimeSheet
            get() =
                metricData
            set(value) {
                metricData = value
            }
    }

    public companion object {
        /**
         * Wraps the flag in a one-entry map under cold_boot, e.g. false gives {cold_boot=false}.
         */
        public fun toTrackingMap(isColdBoot: Boolean): Map<String, Boolean> =
         mapOf("cold_boot" to isColdBoot)
    }
}
