/*
 * Carries the custom data sent with a cast session: a content resource, optional content metadata,
 * session metadata and a logs flag, encoded to a JSONObject through the shared JsonUtils.json
 * serializer. Decoding does not target this class directly; it goes through CustomDataWrapper and
 * ContentResourceWrapper, whose plain fields are rebuilt into a ContentResource by create.
 * MediaSessionCustomData is decoded separately and describes ad breaks and the audio and text
 * language tracks. Encode and decode failures are logged with Timber, reported to Crashlytics and
 * returned as an empty object or null rather than thrown.
 */
package de.renmezo.pluggable.chromecast

import androidx.annotation.Keep
import app.common.JsonUtils
import app.common.emptyString
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.toolkit.ContentResource
import com.velririx.vvsplayer.toolkit.ContentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.json.JSONObject
import timber.log.Timber

/**
 * Every constructor property, private ones included, is a serialized field, so renaming one
 * changes the JSON key.
 */
@Serializable
class ChromecastCustomData(
    val contentResource: ContentResource,
    val contentMetadata: CastContentMetadata?,
    private val sessionMetadata: SessionMetadata,
    private val logsEnabled: Boolean = false
) {

    /**
     * Never throws on encoding failure; the caller then gets an empty JSONObject with no keys
     * instead of partial data.
     */
    fun toJsonObject(): JSONObject {
        val jsonString = try {
            JsonUtils.json.encodeToString(this)
        } catch (e: Exception) {
            Timber.e(e, "Can't encode $this to JSON string")
            ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
            null
        }
        // jsonString is null only when encoding threw, which is when the "{}" fallback applies.
        return JSONObject(jsonString ?: "{}")
    }

    /**
     * Compares all four constructor properties, so two instances differing only in logsEnabled are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChromecastCustomData) return false
        if (contentResource != other.contentResource) return false
        if (contentMetadata != other.contentMetadata) return false
        if (sessionMetadata != other.sessionMetadata) return false
        return logsEnabled == other.logsEnabled
    }

    /**
     * Combines the same four properties that equals checks, with a null contentMetadata
     * contributing 0, so equal instances always hash equally; add any new property to both
     * methods.
     */
    override fun hashCode(): Int {
        var result = contentResource.hashCode()
        result = 31 * result + (contentMetadata?.hashCode() ?: 0)
        result = 31 * result + sessionMetadata.hashCode()
        result = 31 * result + logsEnabled.hashCode()
        return result
    }


    companion object {
        /**
         * Decodes the text as CustomDataWrapper and converts it, returning null when decoding
         * fails for any reason.
         */
        fun fromJSONObject(jsonObject: JSONObject): ChromecastCustomData? {
            val json = jsonObject.toString()
            val customDataWrapper = try {
                JsonUtils.json.decodeFromString<CustomDataWrapper>(string = json)
            } catch (e: Exception) {
                Timber.e(e, "Can't decode JSON string: $json")
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                // Logs the same exception a second time at debug level after it has been reported.
                Timber.d(e)
                null
            }
            return customDataWrapper?.toChromecastCustomData()
        }
        /**
         * Decodes straight into MediaSessionCustomData with no wrapper step, returning null on any
         * decoding error.
         */
        fun getMediaCustomData(jsonObject: JSONObject): MediaSessionCustomData? {
            val json = jsonObject.toString()
            return try {
                JsonUtils.json.decodeFromString<MediaSessionCustomData>(string = json)
            } catch (e: Exception) {
                Timber.e(e, "Can't decode JSON string: $json")
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                null
            }
        }
    }

    /**
     * Lists private fields too, and is what appears in the encoding failure log message.
     */
    override fun toString(): String {
        return "ChromecastCustomData(" +
                "contentResource=$contentResource, " +
                "contentMetadata=$contentMetadata, " +
                "sessionMetadata=$sessionMetadata, " +
                "logsEnabled=$logsEnabled" +
                ")"
    }

    @Keep
    @Serializable
    data class Status(
        val currentBreakClipTime: Float?,
        val breakClipId: String?
    )

    /**
     * Only clips is read by this file's code, through isPlayingAd.
     */
    @Keep
    @Serializable
    data class BreakInformation(
        val status: Status?,
        val clips: List<Clip>?,
        val isSwitching: Boolean?,
        val start: Float?
    )

    @Keep
    @Serializable
    data class LanguageCustomData(
        val language: String?,
        val role: String?
    )

    @Keep
    @Serializable
    data class MediaSessionCustomData(
        val breakInformation: BreakInformation?,
        val currentAudioLanguage: LanguageCustomData?,
        val currentTextLanguage: LanguageCustomData?,
        val audioLanguages: List<LanguageCustomData?>?,
        val textLanguages: List<LanguageCustomData?>?,
        val isWebReceiver: Boolean? = null
    ) {
        /**
         * A null breakInformation, a null clips list and an empty list all give false; only a list
         * with at least one clip gives true.
         */
        fun isPlayingAd() = breakInformation?.clips?.isNotEmpty() == true
    }

    @Keep
    @Serializable
    data class Clip(
        val id: String?,
        val title: String?,
        val duration: Float?,
        val clickThroughUrl: String?
    )

    /**
     * Mirrors the outer constructor except for the resource type; a JSON object without
     * logsEnabled decodes with it set to false.
     */
    @Keep
    @Serializable
    internal data class CustomDataWrapper(
        val contentResource: ContentResourceWrapper,
        val contentMetadata: CastContentMetadata?,
        val sessionMetadata: SessionMetadata,
        val logsEnabled: Boolean = false
    ) {
        internal fun toChromecastCustomData(): ChromecastCustomData =
            ChromecastCustomData(
                contentResource = contentResource.toContentResource(),
                contentMetadata = contentMetadata,
                sessionMetadata = sessionMetadata,
                logsEnabled = logsEnabled
            )
    }

    /**
     * The JSON keys "genre" and "tvshowid" map to genres and tvShowId, and a missing isOdc decodes
     * as false.
     */
    @Keep
    @Serializable
    internal data class ContentResourceWrapper(
        val contentType: ContentType,
        val id: String,
        val brand: String?,
        val duration: Long?,
        @kotlinx.serialization.SerialName("genre") val genres: List<String>?,
        @kotlinx.serialization.SerialName("tvshowid") val tvShowId: String?,
        val isOdc: Boolean = false
    ) {
        /**
         * Data rebuilt from JSON always has Conviva enabled and the network class set
         * to unknown. The two unnamed nulls are positional, so the argument order must match
         * create.
         */
        internal fun toContentResource(): ContentResource =
            ContentResource.create(
                id = id,
                contentType = contentType,
                enableConviva = true,
                null,
                tvShowId = tvShowId,
                brand = brand,
                genres = genres,
                duration = duration,
                null,
                NetworkConnectionClass.NETWORK_CLASS_UNKNOWN,
                isOdc = isOdc
            )
    }
}
