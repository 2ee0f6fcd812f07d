/*
 * State of one programme tile: selection, optional programme and tracking data, and reminder and
 * event-stream flags that may be unset.
 */
package de.renmezo.playerpluggable.testapp.epg

import epgtracking.TrackingEpgData

data class TileState(val selected : Boolean,
                     val epgData : EpgData?,
                     val trackingEpgData : TrackingEpgData? = null,
                     val hasReminder: Boolean? = null,
                     val isEventStream: Boolean? = null)
