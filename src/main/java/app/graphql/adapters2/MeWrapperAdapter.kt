/*
 * Handles the top-level Data of GetSubscriptionConfigQuery, whose only field, me, is delegated to
 * SubscriptionsDataAdapter through d_2.d and d_2.b. fromJson collects me in the name-matching
 * loop, and toJson writes it back with the same chain.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSubscriptionConfigQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object MeWrapperAdapter : b_2<GetSubscriptionConfigQuery.Data> {
    private val responseNames = listOf("me")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetSubscriptionConfigQuery.Data {
        var me: GetSubscriptionConfigQuery.Me? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> me = d_2.b(d_2.d(SubscriptionsDataAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // me is passed on as read, so a missing or null me gives Data(me = null) rather than an
        // exception.
        return GetSubscriptionConfigQuery.Data(me = me)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionConfigQuery.Data) {
        writer.B0("me")
        d_2.b(d_2.d(SubscriptionsDataAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.me)
    }
}
