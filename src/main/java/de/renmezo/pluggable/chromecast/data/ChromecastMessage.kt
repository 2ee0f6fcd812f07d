/*
 * Defines the custom cast-channel messages as a sealed serializable hierarchy, with each data
 * subclass holding its payload under "data" and tagged by its serial name. toJson encodes any
 * subclass with the shared Json from JsonUtils, while ClearTextMessage has no payload and builds
 * its JSON by hand.
 */
package de.renmezo.pluggable.chromecast.data

import app.common.JsonUtils
import app.common.emptyString
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.json.JSONObject
import timber.log.Timber

/**
 * Namespace of the custom messages on the cast channel
 */
const val MESSAGE_NAMESPACE = "urn:x-cast:de.ixviren.cast"

@Serializable
sealed class ChromecastMessage {

    companion object {}

    open fun toJson(): String {
        return try {
            // Encoding through the sealed base serializer makes kotlinx add a discriminator
            // holding the subclass's serial name.
            val encodedMessage = ChromecastMessage.serializer()?.let {
                JsonUtils.getJson().encodeToString(it, this)
            } ?: JsonUtils.getJson().encodeToString(ChromecastMessage.serializer(), this)
            encodedMessage
        } catch (e: Exception) {
            Timber.e(e, "Can't encode $this to JSON string")
            ErrorReportingHub.report(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
            Timber.d(e)
            null
        } ?: emptyString()
    }

    /**
     * Sets or overwrites the "type" key, and throws if the receiver isn't a JSON object.
     */
    open fun String.appendTypeProperty(type: String): String {
        return JSONObject(this).put("type", type).toString()
    }

    @Polymorphic
    @Serializable
    @SerialName("SET_TENANT")
    data class SetTenantMessage(@SerialName("data") val tenantData: TenantData) : ChromecastMessage()

    @Polymorphic
    @Serializable
    @SerialName("SET_AUDIO_LANGUAGE")
    data class SetAudioMessage(@SerialName("data") val messageData: SetAudioMessageData) : ChromecastMessage()

    @Polymorphic
    @Serializable
    @SerialName("SET_TEXT_LANGUAGE")
    data class SetTextMessage(@SerialName("data") val messageData: SetTextMessageData) : ChromecastMessage()

    @Polymorphic
    @Serializable
    @SerialName("INFO_OVERLAY")
    data class InfoOverlayMessage(@SerialName("data") val messageData: InfoOverlayMessageData) : ChromecastMessage()

    @Polymorphic
    @Serializable
    @SerialName("CLEAR_TEXT_LANGUAGE")
    object ClearTextMessage : ChromecastMessage() {
        /**
         * Yields {"type":"CLEAR_TEXT_LANGUAGE"}, which matches its serial name.
         */
        override fun toJson(): String {
            return JSONObject().put("type", "CLEAR_TEXT_LANGUAGE").toString()
        }
    }
}
