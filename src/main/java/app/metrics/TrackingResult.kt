/*
 * Outcomes returned by the tracking calls, where each case is a singleton object, so == or when
 * compares them.
 */
package app.metrics

sealed class TrackingResult {
    object Active : TrackingResult()
    object Completed : TrackingResult()
    object Failed : TrackingResult()
    object Cancelled : TrackingResult()
    object Pending : TrackingResult()
    object Skipped : TrackingResult()
}
