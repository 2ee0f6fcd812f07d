/*
 * Converts a live stream fragment into a LiveStream. It reuses CreatorSummaryMapper for the author
 * and the image mapper for the thumbnail.
 */
package app.mapper

import app.creator2.Category
import app.creator2.LiveStream
import app.creator3.LiveStreamFragment
import app.pelbetra.mapper.FragmentMapper

class StreamMapper(
    private val imageFragmentMapper: FragmentMapper,
    private val creatorSummaryMapper: CreatorSummaryMapper,
) {
    /**
     * The category is rebuilt directly from its id and title, so it carries no image, unlike
     * categories from ContentFragmentMapper. A missing category stays null.
     */
    fun mapStream(fragment: LiveStreamFragment): LiveStream = LiveStream(
        id = fragment.id,
        title = fragment.title,
        thumbnail = imageFragmentMapper.mapImageOrNull(fragment.thumbnail?.imageFragment),
        creator = creatorSummaryMapper.mapFragment(fragment.author.contentCreatorSummaryFragment),
        viewersCount = fragment.viewersCount,
        category = fragment.category?.let { category ->
            Category(id = category.id, title = category.title)
        },
    )
}
