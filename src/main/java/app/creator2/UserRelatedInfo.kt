/*
 * Groups a CreatorRelation with an integer vodCatchUpCount.
 */
package app.creator2

import de.ixviren.illy.ui.detail.CreatorRelation

data class UserRelatedInfo(
    val relation: CreatorRelation,
    val vodCatchUpCount: Int,
)
