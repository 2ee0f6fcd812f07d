/*
 * Models what a cast session holds: either nothing (Empty) or a content resource with its playback
 * position and duration, both as Double.
 */
package de.renmezo.oasisplayer.cast

import androidx.annotation.Keep
import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed class OasisCastMediaInfo {
    object Empty : OasisCastMediaInfo()
    data class Playback(
        val contentResource: ContentResource,
        val position: Double,
        val duration: Double
    ) : OasisCastMediaInfo()
}
