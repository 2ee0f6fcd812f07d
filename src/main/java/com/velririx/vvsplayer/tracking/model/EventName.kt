/*
 * Names the tracking events sent for lifecycle, playback, ad progress, errors and quality changes.
 */
package com.velririx.vvsplayer.tracking.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
enum class EventName {
	@SerialName(value = "Lifecycle Create")
	LIFECYCLE_CREATE,

	@SerialName(value = "Lifecycle Start")
	LIFECYCLE_START,

	@SerialName(value = "Content Begin")
	CONTENT_BEGIN,

	@SerialName(value = "Content Complete")
	CONTENT_COMPLETE,

	@SerialName(value = "Pause")
	PAUSE,

	@SerialName(value = "Position Seek")
	POSITION_SEEK,

	@SerialName(value = "Lifecycle End")
	LIFECYCLE_END,

	@SerialName(value = "Lifecycle Abort")
	LIFECYCLE_ABORT,

	@SerialName(value = "Ad Begin")
	AD_BEGIN,

	@SerialName(value = "First Quartile")
	FIRST_QUARTILE,

	@SerialName(value = "Midpoint")
	MIDPOINT,

	@SerialName(value = "Third Quartile")
	THIRD_QUARTILE,

	@SerialName(value = "Ad Complete")
	AD_COMPLETE,

	@SerialName(value = "Ad Omit")
	AD_OMIT,

	@SerialName(value = "Error")
	ERROR,

	@SerialName(value = "Quality Switch")
	QUALITY_SWITCH,
}
