/*
 * Converts GetSubscriptionConfigQuery.Me, which holds one optional subscriptionsData object. In
 * both directions that object goes to SubscriptionsDataConfigAdapter through obj(…, true) inside a
 * nullable wrapper, under the key "subscriptionsData".
 */
package app.graphql.adapters2

import app.graphql.queries.GetSubscriptionConfigQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SubscriptionsDataAdapter : ScalarAdapter<GetSubscriptionConfigQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionConfigQuery.Me {
        var subscriptionsData: GetSubscriptionConfigQuery.SubscriptionsData? = null
        // Reading stops once selectName returns anything but 0. If "subscriptionsData" never
        // appears, the Me is still built, with subscriptionsData null.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> subscriptionsData = Adapters.nullable(Adapters.obj(SubscriptionsDataConfigAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GetSubscriptionConfigQuery.Me(
            subscriptionsData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionConfigQuery.Me) {
        writer.name("subscriptionsData")
        Adapters.nullable(Adapters.obj(SubscriptionsDataConfigAdapter, true)).toJson(writer, customScalarAdapters, value.subscriptionsData)
    }

    private const val DATA_SUBSCRIPTION = "subscriptionsData"

    private val FIELD_NAMES = listOf(DATA_SUBSCRIPTION)
}
