/*
 * Turns category creator fragments into live-stream models for display, keeping only creators who
 * have a live stream. mapCreators runs the private per-item mapper over every entry and drops its
 * null results, so the output keeps the input order.
 */
package app.creator4

import app.creator2.CreatorSummary
import app.creator2.LiveStream
import app.creator3.CategoryCreatorFragment
import app.pelbetra.mapper.FragmentMapper
import app.mapper.UserRelatedInfoMapper
import de.ixviren.illy.ui.detail.CreatorRelation

class CreatorMapper(private val imageMapper: FragmentMapper, private val userRelatedInfoMapper: UserRelatedInfoMapper) {

    // Creators without a live stream are skipped
    private fun mapCreator(creator: CategoryCreatorFragment): LiveStream? {
        // The creator summary is built only when a stream exists. Its relation falls back to NONE
        // when the user-related info is absent or maps to null.
        return creator.liveStream?.let { liveStream ->
            LiveStream(
                liveStream.id,
                CreatorSummary(
                    creator.id,
                    creator.title,
                    imageMapper.mapImageOrNull(creator.images.avatar?.imageFragment),
                    null,
                    null,
                    true,
                    userRelatedInfoMapper.mapUserRelatedInfo(creator.userRelatedInfo?.userRelatedInfoFragment)?.relation
                        ?: CreatorRelation.NONE,
                ),
                liveStream.title,
                imageMapper.mapImageOrNull(liveStream.thumbnail?.imageFragment),
                liveStream.viewersCount,
                null,
            )
        }
    }

    fun mapCreators(input: List<CategoryCreatorFragment>): List<LiveStream> = input.mapNotNull(::mapCreator)
}
