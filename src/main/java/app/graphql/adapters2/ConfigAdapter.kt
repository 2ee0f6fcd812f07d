/*
 * Maps UserSubscriptionStateQuery's SubscriptionsData, which holds a single optional config
 * object, to and from JSON. HasActivePlusAdapter reads and writes the config object itself.
 */
package app.graphql.adapters2

import app.graphql.queries.UserSubscriptionStateQuery.Config
import app.graphql.queries.UserSubscriptionStateQuery.SubscriptionsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

internal object ConfigAdapter : Adapter<SubscriptionsData> {
    private val FIELD_NAMES: List<String> = listOf<String>("config")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsData {
        var config: Config? = null

        // With one listed name, the loop body runs only for config keys and stops when selectName
        // returns -1. If the key repeats, the last value wins, and if it is absent config stays
        // null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            config = HasActivePlusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }

        return SubscriptionsData(config)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionsData) {
        writer.name("config")
        // obj() without true does not buffer, so the config object is streamed to
        // HasActivePlusAdapter as it arrives.
        HasActivePlusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.config)
    }
}
