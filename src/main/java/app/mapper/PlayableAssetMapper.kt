package app.mapper

import app.creator2.LiveStream
import de.ixviren.player.core.models.PlayableAsset

class PlayableAssetMapper {
    /**
     * categories has at most one entry, the category title, and is empty without a category.
     */
    fun toPlayableAsset(stream: LiveStream) = PlayableAsset.InteractivePlayableAsset(
        streamId = stream.id,
        title = stream.title,
        categories = stream.category?.title?.let { listOf(it) } ?: emptyList(),
        poster = stream.thumbnail?.url
    )
}
