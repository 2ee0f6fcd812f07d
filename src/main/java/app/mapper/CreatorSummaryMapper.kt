/*
 * Turns a content creator summary fragment into a CreatorSummary with all three images, avatar,
 * background and pose, each mapped from its optional fragment. A creator counts as online when a
 * live stream is attached.
 */
package app.mapper

import app.creator2.CreatorSummary
import app.creator3.ContentCreatorSummaryFragment
import app.pelbetra.mapper.FragmentMapper
import de.ixviren.illy.ui.detail.CreatorRelation

class CreatorSummaryMapper(
    private val imageFragmentMapper: FragmentMapper,
) {
    fun mapFragment(fragment: ContentCreatorSummaryFragment): CreatorSummary{
        // This is null when the fragment carries no user-related info, and both flags then reach
        // CreatorRelation.fromFlags as null.
        val userRelatedInfo = fragment.userRelatedInfo?.userRelatedInfoFragment
        // The images block is read without a null check, unlike userRelatedInfo.
        val images = fragment.images.creatorImagesFragment
        return CreatorSummary(
            id = fragment.id,
            name = fragment.title,
            avatarImage = imageFragmentMapper.mapImageOrNull(images.avatar?.imageFragment),
            backgroundImage = imageFragmentMapper.mapImageOrNull(images.background?.imageFragment),
            poseImage = imageFragmentMapper.mapImageOrNull(images.pose?.imageFragment),
            isOnline = fragment.liveStream != null,
            creatorRelation = CreatorRelation.fromFlags(
                following = userRelatedInfo?.isFollowing,
                subscribed = userRelatedInfo?.isSubscribed
            )
        )
    }
}
