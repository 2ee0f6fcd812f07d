/*
 * The operations that AdjustTrackerAdapter forwards commands to; AdjustTracker implements them on
 * the Adjust SDK.
 */
package app.tracking

import de.jalrovik.easytracking.TrackerComponent

interface TrackerApi : TrackerComponent {
  fun setPushToken(token: String)
  fun addSessionPartnerParameter(key: String, value: String)
  fun trackEvent(eventToken: String)
  fun removeSessionPartnerParameter(key: String)
}
