/*
 * Tracking event with a caller-chosen name whose given properties are merged in at construction.
 */
package de.renmezo.tracking.segment.event

class CustomEvent(
  private val eventName: String,
  eventProperties: Map<String, Any>
) : TrackingEvent2() {

  init {
    properties += eventProperties
  }

  override val name: String
    get() = eventName

}
