package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** A source's DRM block: the Widevine and PlayReady settings beside it in this package, either may be absent. */
@Keep
@Serializable
data class VideoSourceDrm(
    val widevine: VideoSourceWidevine? = null,
    val playready: VideoSourcePlayready? = null
)
