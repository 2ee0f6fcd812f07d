package app.creator3

import com.apollographql.apollo3.api.Fragment

/**
 * Follow, subscription and catch-up count values, each nullable because fromJson may leave it
 * unset.
 */
data class UserRelatedInfoFragment(
    val isFollowing: Boolean?,
    val isSubscribed: Boolean?,
    val vodCatchUpCount: Int?
) : Fragment.Data {
}
