/*
 * Value pairing a foreground flag with an activity name, defaulting to not in foreground.
 */
package app.common

data class AppVisibilityState(val isInForeground: Boolean = false, val activityName: String = "")
