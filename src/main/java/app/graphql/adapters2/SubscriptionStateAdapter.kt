/*
 * Converts the Me object of GetUserStateQuery, a required state string plus optional
 * subscriptionsData, between JSON and the Me class. fromJson gathers both keys. toJson always
 * writes both, with null for absent subscriptionsData.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserStateQuery.Me
import app.graphql.queries.GetUserStateQuery.SubscriptionsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SubscriptionStateAdapter: Adapter<Me> {
    private val RESPONSE_NAMES = listOf("state", "subscriptionsData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
        var state: String? = null
        var subscriptionsData: SubscriptionsData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object, so a rewinding inner adapter has a buffer
                // to return to; a JSON null leaves subscriptionsData null.
                1 -> subscriptionsData = SubscriptionsDataConfigAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // state is required; a response without it fails with a NullPointerException from !!.
        return Me(
            state = state!!,
            subscriptionsData = subscriptionsData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("subscriptionsData")
        SubscriptionsDataConfigAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.subscriptionsData)
    }
}
