/*
 * One reported measurement: a name, plus an optional duration and attributes.
 */
package app.metrics

interface MetricData {
    val name: String
    val duration: Long?
    val attributes: Map<String, Any>?
}
