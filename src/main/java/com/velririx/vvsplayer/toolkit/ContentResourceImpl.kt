/*
 * Holds one playable item's description, with its id, content type, viewer and client details and
 * player identity, as a serializable value that fills the ContentResource contract.
 */
package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import com.velririx.commons.models.input.InternalAppInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys tvshowid and genre map to tvShowId and genres; when decoding input that omits
 * orchestratorName, orchestratorVersion or isOdc, the constructor defaults are used.
 */
@Keep
@Serializable
data class ContentResourceImpl(
    override val id: String,
    override val contentType: ContentType,
    val enableConviva: Boolean,
    override val appInfo: InternalAppInfo?,
    val userToken: String?,
    @SerialName("tvshowid") val tvShowId: String?,
    val brand: String?,
    @SerialName("genre") val genres: List<String>?,
    val duration: Long?,
    val clientData: TkClientData?,
    val connectionType: ConnectionType,
    val fskPin: String?,
    val userAgent: String?,
    val streamerName: String?,
    val streamerVersion: String?,
    val orchestratorName: String? = "oasis-jsbridge-android",
    val orchestratorVersion: String? = "0.23.0",
    override val isOdc: Boolean? = false,
    val mediaId: String?,
    val livestreamId: String?
) : ContentResource()
