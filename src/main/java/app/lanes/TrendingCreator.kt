/*
 * Holds one creator's display data and follow state for a trending lane.
 */
package app.lanes

import app.creator2.CreatorImages

data class TrendingCreator(
    val id: String,
    val name: String,
    val tagline: String,
    val color: Int,
    val images: CreatorImages,
    val isFollowing: Boolean,
)
