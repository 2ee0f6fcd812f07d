/*
 * Holds Widevine license URL; certificateUrl defaults to null, so JSON input may omit it.
 */
package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VideoSourceWidevine(
    val licenseUrl: String,
    val certificateUrl: String? = null
)
