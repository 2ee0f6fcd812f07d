/*
 * Reads and writes GetFormatDetailsTabsDataQuery.SeriesExtra, which carries only the GraphQL
 * __typename of the object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object TypenameAdapter : ScalarAdapter<GetFormatDetailsTabsDataQuery.SeriesExtra> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.SeriesExtra {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // __typename is required: if the response never contains it, _typename is null
                    // and !! throws NullPointerException.
                    return GetFormatDetailsTabsDataQuery.SeriesExtra(_typename!!)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.SeriesExtra) {
        // The JSON name keeps the double-underscore form from RESPONSE_FIELDS even though the
        // Kotlin property is typename, so reading and writing use the same key.
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    private val RESPONSE_FIELDS = listOf(
            "__typename"
    )
}
