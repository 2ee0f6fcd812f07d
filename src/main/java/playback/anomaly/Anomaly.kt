/*
 * Describes one detected anomaly: a message, an optional content id and its classification.
 */
package playback.anomaly

data class Anomaly(
  val message: String,
  val contentId: String?,
  val classification: AnomalyClassification,
)
