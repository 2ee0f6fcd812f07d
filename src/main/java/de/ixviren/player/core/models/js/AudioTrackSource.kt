package de.ixviren.player.core.models.js

import kotlinx.serialization.Serializable

/**
 * Model for audio track data.
 * @property label The label of the audio track.
 * @property language The language of the audio track.
 * @property role The role of the audio track.
 */
@Serializable
public data class AudioTrackSource(
    val label: String? = null,
    val language: String? = null,
    val role: String? = null,
)
