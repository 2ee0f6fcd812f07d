/*
 * Lists the three classifications an Anomaly can carry.
 */
package playback.anomaly

enum class AnomalyClassification {
  AD_TO_CONTENT_TRANSITION,
  ERROR_DURING_PLAYBACK,

  UNSPECIFIED,
}
