package app.creator3

import app.schema.i0_2

/**
 * Every field is nullable. The adapter leaves absent keys as null.
 */
data class UserRelatedInfoFragment(
    val isFollowing: Boolean?,
    val isSubscribed: Boolean?,
    val vodCatchUpCount: Int?
) : i0_2 {
}
