/*
 * Reads and writes UserRelatedInfoFragment. fromJson fills up to three fields, each chosen by its
 * position in RESPONSE_NAMES, until an unmatched result ends the loop. toJson writes the fields
 * back in the same order.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object UserRelatedInfoAdapter : b_2<UserRelatedInfoFragment> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): UserRelatedInfoFragment {
        var isFollowing: Boolean? = null
        var isSubscribed: Boolean? = null
        var vodCatchUpCount: Int? = null
        // A field that never appears stays null, and nothing is forced with !!, so an empty object
        // gives all three properties as null.
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> isFollowing = d_2.l.fromJson(reader, customScalarAdapters)
                1 -> isSubscribed = d_2.l.fromJson(reader, customScalarAdapters)
                2 -> vodCatchUpCount = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserRelatedInfoFragment(
            isFollowing = isFollowing,
            isSubscribed = isSubscribed,
            vodCatchUpCount = vodCatchUpCount
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: UserRelatedInfoFragment) {
        writer.B0("isFollowing")
        d_2.l.toJson(writer, customScalarAdapters, value.isFollowing)
        writer.B0("isSubscribed")
        d_2.l.toJson(writer, customScalarAdapters, value.isSubscribed)
        writer.B0("vodCatchUpCount")
        // Null values go straight to the d_2 adapters, matching the nullable properties.
        d_2.k.toJson(writer, customScalarAdapters, value.vodCatchUpCount)
    }

    private val RESPONSE_NAMES = listOf(
        "isFollowing",
        "isSubscribed",
        "vodCatchUpCount"
    )
}
