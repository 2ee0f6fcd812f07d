package de.renmezo.oasisplayer.player

import androidx.annotation.Keep
import app.measurement.session.PlaybackOrigin
import kotlinx.serialization.Serializable

/**
 * A subtitle selection as the player's script sends it; a null language turns subtitles off. Every
 * field has a default, so an empty JSON object decodes with API as the origin.
 */
@Serializable
@Keep
internal data class SubtitleState(
    val label: String? = null,
    val language: String? = null,
    val origin: String = PlaybackOrigin.API.origin
)
