/*
 * Reads and writes the Me object of the user-subscription-state query, which wraps one optional
 * subscriptionsData object. The nested object is parsed by ConfigAdapter inside obj(), and
 * nullable() lets both a JSON null and a missing field end as null in the model.
 */
package app.graphql.adapters2

import app.graphql.queries.UserSubscriptionStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object SubscriptionsDataAdapter2 : Adapter<UserSubscriptionStateQuery.Me> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserSubscriptionStateQuery.Me {
        var subscriptionsData: UserSubscriptionStateQuery.SubscriptionsData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() calls beginObject and endObject around ConfigAdapter, which reads only the
                // inner fields. nullable() checks for a JSON null first and consumes it.
                0 -> subscriptionsData = ConfigAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return UserSubscriptionStateQuery.Me(
            subscriptionsData = subscriptionsData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserSubscriptionStateQuery.Me
    ) {
        writer.name("subscriptionsData")
        // A null value is written as an explicit JSON null under subscriptionsData.
        ConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionsData)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "subscriptionsData",
    )
}
