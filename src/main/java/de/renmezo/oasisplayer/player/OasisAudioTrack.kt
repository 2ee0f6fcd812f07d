/*
 * Serializable audio track description whose id is derived rather than stored.
 */
package de.renmezo.oasisplayer.player

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OasisAudioTrack(
    val label: String? = null,
    val language: String? = null
) {
    /**
     * Has no backing field, so it is not serialized; label wins, else language, e.g. label null
     * with language "de" gives "de".
     */
    val id: String?
        get() = label ?: language
}
