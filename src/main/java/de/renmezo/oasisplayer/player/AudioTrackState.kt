/*
 * Serializable audio-track selection state, with every field optional and the origin defaulting to
 * the API playback origin.
 */
package de.renmezo.oasisplayer.player

import androidx.annotation.Keep
import app.measurement.session.PlaybackOrigin
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class AudioTrackState(
    val id: String? = null,
    val label: String? = null,
    val language: String? = null,
    val origin: String = PlaybackOrigin.API.origin
)
