/*
 * Reduces a user-related info fragment to a relation and a catch-up count, and returns null for
 * null input.
 */
package app.mapper

import app.creator3.UserRelatedInfo
import de.ixviren.illy.ui.detail.CreatorRelation

class UserRelatedInfoMapper {

    /**
     * Subscription wins over following. Subscribed and following gives SUBSCRIBED, only following
     * gives FOLLOWING, and a null input gives NONE.
     */
    private fun resolveRelation(input: UserRelatedInfo?): CreatorRelation =
        when {
            input?.isSubscribed == true -> CreatorRelation.SUBSCRIBED
            input?.isFollowing == true -> CreatorRelation.FOLLOWING
            else -> CreatorRelation.NONE
        }

    /**
     * A missing vodCatchUpCount becomes 0.
     */
    fun mapUserRelatedInfo(input: UserRelatedInfo?) = input?.let {
        app.creator2.UserRelatedInfo(
            relation = resolveRelation(input),
            vodCatchUpCount = input.vodCatchUpCount ?: 0,
        )
    }
}
