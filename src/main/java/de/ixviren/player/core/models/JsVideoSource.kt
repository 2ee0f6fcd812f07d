/*
 * Models one video source decoded by kotlinx.serialization; every field is nullable and defaults
 * to null, so a missing key still decodes, with DRM details and string-tagged enums nested inside.
 */
package de.ixviren.player.core.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class JsVideoSource(
    val isAdvertisement: Boolean? = null,
    val isLowLatency: Boolean? = null,
    val isLive: Boolean? = null,
    val drm: Drm? = null,
    val mimetype: MimeType? = null,
    val url: String? = null,
    val bitrate: String? = null,
) {
    /**
     * An empty companion still gives a receiver for companion extension functions.
     */
    companion object

    @Serializable
    @Keep
    data class Drm(
        val drmType: DrmType? = null,
        val licenseUrl: String? = null,
        val certificateUrl: String? = null,
    ) {
        companion object
    }

    @Serializable
    @Keep
    enum class DrmType {
        /**
         * Each SerialName is the exact lowercase string matched in the data, so "widevine" decodes
         * to Widevine.
         */
        @SerialName("widevine")
        Widevine,

        @SerialName("fairplay")
        Fairplay,

        @SerialName("playready")
        Playready,
    }

    @Serializable
    @Keep
    enum class MimeType {
        /**
         * Here the MIME string is the tag, so "application/dash+xml" decodes to Dash.
         */
        @SerialName("application/dash+xml")
        Dash,

        @SerialName("application/x-mpegURL")
        Hls,

        @SerialName("video/mp4")
        Mp4,

        @SerialName("video/webm")
        Webm,
    }
}
