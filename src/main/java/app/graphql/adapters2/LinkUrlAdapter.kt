/*
 * Reads and writes GetSeasonQuery.Logo, an object holding one required url string.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object LinkUrlAdapter : ScalarAdapter<GetSeasonQuery.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Logo {
        var _url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // url is required: when the loop ends before url was read, _url is null and !!
                    // throws NullPointerException.
                    return GetSeasonQuery.Logo(
                            _url!!
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Logo) {
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Position 0 in this list is the index selectName returns for url, which matches branch 0 in
     * fromJson.
     */
    private val RESPONSE_FIELDS = listOf("url")
}
