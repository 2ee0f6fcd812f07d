/*
 * Screen event whose name and asset ID are both the screen name.
 */
package de.renmezo.tracking.segment.event

class ScreenViewEvent(
  screenName: String,
  eventProperties: Map<String, Any>
) : ScreenEvent(
  screenName = screenName,
  name = screenName, assetId = screenName,
  extraProperties = eventProperties
)
