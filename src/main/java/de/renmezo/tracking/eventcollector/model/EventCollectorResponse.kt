/*
 * Holds the parsed body of an event collector reply, whose only field is an optional request_id.
 */
package de.renmezo.tracking.eventcollector.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
/**
 * Data class for a response
 */
data class EventCollectorResponse(
  @SerialName("request_id") val requestId: String?
)
