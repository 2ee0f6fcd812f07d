/*
 * Reads and writes a SingleBlockQuery.WatchNextSeries as a JSON object with four fields: a label,
 * two optional booleans and a nested asset handled by MediaItemAdapter2. fromJson asks the reader
 * for the next field name from RESPONSE_FIELDS and uses that name's position to pick a branch. The
 * list order and the when indices must therefore stay in step, and toJson writes the same four
 * names in the same order.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object AssetInfoAdapter : ScalarAdapter<SingleBlockQuery.WatchNextSeries> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.WatchNextSeries {
        // Every field here is nullable, so a name missing from the input leaves its variable null
        // and no check fails when the object is built.
        var _label: String? = null
        var _isSubscriptionRequired: Boolean? = null
        var _isRegistrationRequired: Boolean? = null
        var _asset: SingleBlockQuery.AssetOnEpisode? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _label = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _isSubscriptionRequired = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _isRegistrationRequired = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _asset = Adapters.nullable(Adapters.obj(MediaItemAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> {

                    // Any result other than 0 to 3 ends the loop and builds the object from what
                    // was read so far; for example, input with only label yields an object whose
                    // other three fields are null.
                    return SingleBlockQuery.WatchNextSeries(
                            _label,
                            _isSubscriptionRequired,
                            _isRegistrationRequired,
                            _asset
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.WatchNextSeries) {
        writer.name("label")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isSubscriptionRequired")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
        writer.name("isRegistrationRequired")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
        writer.name("asset")
        Adapters.nullable(Adapters.obj(MediaItemAdapter2, true)).toJson(writer, customScalarAdapters, value.asset)
    }

    private val RESPONSE_FIELDS = listOf("label", "isSubscriptionRequired", "isRegistrationRequired", "asset")
}
