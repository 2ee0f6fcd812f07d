/*
 * Holds one content creator as listed by CreatorsRepository: follow and subscription flags,
 * follower count, images, and an optional profile type and live stream.
 */
package app.content.data

import app.creator2.CreatorImages
import app.creator2.ProfileType
import app.creator3.LiveStreamFragment

data class ContentCreatorNetworkModel(
    val id: String,
    val name: String,
    val description: String,
    val tagLine: String,
    val isFollowing: Boolean,
    val isSubscribed: Boolean,
    val followersCount: Int,
    val images: CreatorImages,
    val vodCatchUpCount: Int?,
    val profileType: ProfileType?,
    val liveStream: LiveStreamFragment?
)
