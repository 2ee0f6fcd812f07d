/*
 * Serializable playback source description: manifest, license and certificate URLs, MIME type, DRM
 * scheme and start time.
 */
package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; drm falls back to widevine.
 */
@Serializable
@Keep
internal data class JsContentSource(
    val manifestUrl: String? = null,
    val licenseUrl: String? = null,
    val certificateUrl: String? = null,
    val mimetype: String? = null,
    val drm: String = "widevine",
    val wvsl: Int? = null,
    val startTime: Float? = null,
)
