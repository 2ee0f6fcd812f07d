/*
 * Serializable holder for the single PlayReady license URL of a video source.
 */
package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VideoSourcePlayready(
    val licenseUrl: String
)
