/*
 * Builds a CreatorSummary from a category creator fragment. Only the avatar image is filled, and
 * background and pose images are always null. Online state comes from whether a live stream is
 * attached, and the relation is worked out by UserRelatedInfoMapper.
 */
package app.mapper

import app.creator2.CreatorSummary
import app.creator3.CategoryCreatorFragment
import app.pelbetra.mapper.FragmentMapper
import de.ixviren.illy.ui.detail.CreatorRelation

class CardFragmentMapper(
    private val imageFragmentMapper: FragmentMapper,
    private val userRelatedInfoMapper: UserRelatedInfoMapper,
) {
    /**
     * The relation is NONE when userRelatedInfo is absent, because mapUserRelatedInfo then returns
     * null. Otherwise a subscription outranks following, so a user who is both subscribed and
     * following gets SUBSCRIBED.
     */
    fun mapFragment(fragment: CategoryCreatorFragment): CreatorSummary = CreatorSummary(
        id = fragment.id,
        name = fragment.title,
        avatarImage = imageFragmentMapper.mapImageOrNull(fragment.images.avatar?.imageFragment),
        backgroundImage = null,
        poseImage = null,
        isOnline = fragment.liveStream != null,
        creatorRelation = userRelatedInfoMapper.mapUserRelatedInfo(fragment.userRelatedInfo?.userRelatedInfoFragment)?.relation
            ?: CreatorRelation.NONE
    )
}
