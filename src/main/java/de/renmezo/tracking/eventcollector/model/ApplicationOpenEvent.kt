/*
 * Holds one tracking event of device, consent, session and timing fields as an immutable record,
 * serialized by kotlinx.serialization with snake_case JSON keys from @SerialName.
 */
package de.renmezo.tracking.eventcollector.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ApplicationOpenEvent(

    @SerialName("device_manufacturer")
    val deviceManufacturer: String,

    @SerialName("device_model")
    val deviceModel: String,

    @SerialName("device_platform")
    val devicePlatform: String,

    @SerialName("device_type")
    val deviceType: String,

    val aaid: String,

    @SerialName("tcstring")
    val tcString: String,

    @SerialName("event_type")
    val eventType: String,

    @SerialName("client_time")
    val clientTime: Long,

    @SerialName("session_id")
    val sessionId: String,

    @SerialName("producer_version")
    val producerVersion: String,

    @SerialName("session_installation_id")
    val sessionInstallationId: String,

    @SerialName("session_instance_id")
    val sessionInstanceId: String,
) {
    /**
     * The serialization plugin puts the generated serializer() on this companion, which also lets
     * other code add extensions to it.
     */
    companion object
}
