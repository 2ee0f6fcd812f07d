/*
 * Classify an entitlement's error code by exact, case-sensitive string comparison.
 */
package app.content.model

fun EntitlementInfo.isBusinessModelNotSuitable() = errorCode == "ENT_BUSINESS_MODEL_NOT_SUITABLE"

fun EntitlementInfo.isRvodPlaybackRestricted() = errorCode == "ENT_RVOD_Playback_Restricted"
