/*
 * Plain pair of a media event name and its string payload.
 */
package de.renmezo.tracking.segment.event

data class MediaTrackingEvent(
  val event: String,
  val payload: String
)
