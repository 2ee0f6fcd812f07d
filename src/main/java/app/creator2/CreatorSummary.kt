/*
 * Holds a compact view of a creator: id, name, three optional images, online flag and
 * CreatorRelation.
 */
package app.creator2

import app.image.IllyImage
import de.ixviren.illy.ui.detail.CreatorRelation

data class CreatorSummary(
    val id: String,
    val name: String,
    val avatarImage: IllyImage?,
    val backgroundImage: IllyImage?,
    val poseImage: IllyImage?,
    val isOnline: Boolean,
    val creatorRelation: CreatorRelation,
)
