/*
 * Holds an advertising identifier together with the user's limit-ad-tracking flag.
 */
package app.advertising

data class AdvertisingIdInfo(val id: String, val isLimitAdTrackingEnabled: Boolean)
