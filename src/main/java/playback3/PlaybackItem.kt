/*
 * Wraps a Video with nullable extras: advertising id, next asset, post-roll recommendations, EPG
 * watch-next items and highlights.
 */
package playback3

import app.billing3.Video
import app.content.model.Playable
import de.renmezo.pluggable.core.apollo.EpgEvent

data class PlaybackItem(
    val video: Video,
    val advertisingId: String?,
    val nextAsset: Playable?,
    val postRollRecommendations: List<Playable>?,
    val odcWatchNextItems: List<EpgEvent>?,
    val highlights: Playable?,
)
