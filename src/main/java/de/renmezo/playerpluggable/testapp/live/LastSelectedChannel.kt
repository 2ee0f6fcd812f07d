/*
 * Serializable record of the last chosen channel; the tracking event is excluded from
 * serialization and is null after decoding.
 */
package de.renmezo.playerpluggable.testapp.live

import androidx.annotation.Keep
import de.renmezo.tracking.segment.event.TrackingEvent2
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Keep
@Serializable
data class LastSelectedChannel(
	val channelId: Int?,
	@Transient
	val memoryStoredTrackingEvent: TrackingEvent2? = null,
	val isOnDemandChannel: Boolean,
	val playbackAssetId: String?,
)
