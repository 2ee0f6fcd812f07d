/*
 * Converts GetUserProfileQuery.Profile, made of a required id plus optional avatar and preferences
 * objects. fromJson fills one local per when branch and then builds the Profile. avatar is
 * delegated to ChannelBrandingAdapter and preferences to NicknameAdapter, each wrapped the same
 * way in both directions. toJson writes id, avatar and preferences in RESPONSE_NAMES order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserProfileQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProfileAdapter : b_2<GetUserProfileQuery.Profile> {

    /**
     * Positions 0, 1 and 2 must match the when branches below; reordering this list alone would
     * store values in the wrong locals.
     */
    private val RESPONSE_NAMES = listOf("id", "avatar", "preferences")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): GetUserProfileQuery.Profile {
        var id: String? = null
        var avatar: GetUserProfileQuery.Avatar? = null
        var preferences: GetUserProfileQuery.Preferences? = null

        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> avatar = d_2.b(d_2.d(ChannelBrandingAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                2 -> preferences = d_2.b(d_2.d(NicknameAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetUserProfileQuery.Profile(
            id = id!!,
            avatar = avatar,
            preferences = preferences
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetUserProfileQuery.Profile
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("avatar")
        d_2.b(d_2.d(ChannelBrandingAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.avatar)
        writer.B0("preferences")
        d_2.b(d_2.d(NicknameAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.preferences)
    }
}
