/*
 * Holds one recorded stream with its media, author, categories and player info, and converts it
 * into a playable asset.
 */
package app.creator2

import de.ixviren.player.core.models.PlayableAsset

data class RecordedStream(
    val id: String,
    val mediaId: String,
    val title: String,
    val description: String?,
    val durationSeconds: Int,
    val totalViewersCount: Int,
    val images: RecordedStreamImages,
    val author: CreatorSummary,
    val categories: List<Category>,
    val embeddedPlayerInfo: EmbeddedPlayerInfo,
) {

    /**
     * Only the media id, title and category titles are passed on; the other fields are not used
     * here.
     */
    fun toPlayableAsset(): PlayableAsset.CreatorVodPlayableAsset =
        PlayableAsset.CreatorVodPlayableAsset(mediaId, title, categories.map { it.title })
}
