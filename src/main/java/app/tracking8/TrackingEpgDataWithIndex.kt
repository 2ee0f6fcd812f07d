/*
 * Pairs optional EPG data with the list index used for visibility checks.
 */
package app.tracking8

import epgtracking.TrackingEpgData

data class TrackingEpgDataWithIndex(val index: Int, val data: TrackingEpgData?)
