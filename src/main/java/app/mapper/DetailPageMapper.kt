/*
 * Maps a recorded stream fragment into a RecordedStream. The author goes to CreatorSummaryMapper,
 * each category to ContentFragmentMapper and the thumbnail to the image mapper. Private helpers
 * map the nested parts and mapFragment puts them together. The helpers share no state, so they can
 * run in any order.
 */
package app.mapper

import app.creator2.EmbeddedPlayerInfo
import app.creator2.RecordedStream
import app.creator2.RecordedStreamImages
import app.creator3.RecordedStreamFragment
import app.creator3.StreamPreview
import app.pelbetra.mapper.FragmentMapper

class DetailPageMapper(
    private val imageFragmentMapper: FragmentMapper,
    private val categoryFragmentMapper: ContentFragmentMapper,
    private val creatorSummaryMapper: CreatorSummaryMapper,
) {
    /**
     * A null category list becomes an empty list, so RecordedStream always gets a list. Entries
     * are mapped in their original order.
     */
    private fun mapCategories(categories: List<RecordedStreamFragment.Category>?) =
        categories?.map { categoryFragmentMapper.mapFragment(it.creatorCategoryFragment) } ?: emptyList()

    /**
     * Copies the preview start time and duration, both in seconds, as they are.
     */
    private fun mapInfo(fragment: StreamPreview) = EmbeddedPlayerInfo(
        previewStartTimeSeconds = fragment.previewStartTimeSeconds,
        previewDurationSeconds = fragment.previewDurationSeconds
    )

    /**
     * Only the thumbnail is carried into RecordedStreamImages.
     */
    private fun mapImages(images: RecordedStreamFragment.Images) = RecordedStreamImages(
        imageFragmentMapper.mapImageOrNull(images.thumbnail?.imageFragment)
    )

    /**
     * The author, images and embeddedPlayerInfo are read without null checks, while categories may
     * be absent.
     */
    fun mapFragment(fragment: RecordedStreamFragment): RecordedStream {
        return RecordedStream(
            id = fragment.id,
            mediaId = fragment.mediaId,
            title = fragment.title,
            description = fragment.description,
            durationSeconds = fragment.durationSeconds,
            totalViewersCount = fragment.totalViewersCount,
            images = mapImages(fragment.images),
            author = creatorSummaryMapper.mapFragment(fragment.author.contentCreatorSummaryFragment),
            categories = mapCategories(fragment.categories),
            embeddedPlayerInfo = mapInfo(fragment.embeddedPlayerInfo.embeddedPlayerInfoFragment)
        )
    }
}
