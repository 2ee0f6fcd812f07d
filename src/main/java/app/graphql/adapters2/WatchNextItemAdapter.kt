/*
 * Converts a movie's WatchNext block between JSON and MovieWatchNextQuery.WatchNext. fromJson
 * gathers label, the two requirement flags and the nested asset in any order. No field is
 * required, so absent ones are left null. toJson always writes all four keys, using null where a
 * value is absent.
 */
package app.graphql.adapters2

import app.graphql.queries.MovieWatchNextQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Reads and writes a movie's MovieWatchNextQuery.WatchNext; every field is optional. */
object WatchNextItemAdapter : ScalarAdapter<MovieWatchNextQuery.WatchNext> {
    /**
     * The order fixes the indices 0 to 3 that fromJson matches.
     */
    private val RESPONSE_NAMES = listOf("label", "isSubscriptionRequired", "isRegistrationRequired", "asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieWatchNextQuery.WatchNext {
        var label: String? = null
        var isSubscriptionRequired: Boolean? = null
        var isRegistrationRequired: Boolean? = null
        var asset: MovieWatchNextQuery.Asset? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSubscriptionRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isRegistrationRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The nested asset is handed to MovieWatchNextAdapter through the Adapters.obj and
                // Adapters.nullable wrappers. toJson uses the identical chain, so a written asset
                // reads back the same way.
                3 -> asset = Adapters.nullable(Adapters.obj(MovieWatchNextAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four values may be null; a response containing none of these fields yields a
        // WatchNext of nulls.
        return MovieWatchNextQuery.WatchNext(label, isSubscriptionRequired, isRegistrationRequired, asset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieWatchNextQuery.WatchNext) {
        writer.name("label")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isSubscriptionRequired")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
        writer.name("isRegistrationRequired")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
        writer.name("asset")
        Adapters.nullable(Adapters.obj(MovieWatchNextAdapter, true)).toJson(writer, customScalarAdapters, value.asset)
    }
}
