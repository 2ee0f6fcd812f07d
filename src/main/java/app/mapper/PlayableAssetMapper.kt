package app.mapper

import app.creator2.LiveStream
import de.ixviren.player.core.models.PlayableAsset

class PlayableAssetMapper {
    /**
     * categories has at most one entry, the category name, and is empty without a category or
     * name.
     */
    fun toPlayableAsset(stream: LiveStream) = PlayableAsset.InteractivePlayableAsset(
        id = stream.id,
        description = stream.title,
        categories = stream.category?.name?.let { listOf(it) } ?: emptyList(),
        streamVideoUrl = stream.thumbnail?.illyVideoUrl
    )
}
