/*
 * Reads and writes GetNextCompilationItemNewPlayerQuery.Logo, an object with a single required url
 * string, in the same shape as LinkUrlAdapter but for a different query type.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object MediaUrlAdapter : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Logo {
        var _url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // If url is absent, _url is still null when the loop ends and !! throws
                    // NullPointerException, so no Logo is built without a url.
                    return GetNextCompilationItemNewPlayerQuery.Logo(
                            _url!!
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Logo) {
        // Uses the non-null string adapter because value.url is passed as a required string.
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val RESPONSE_FIELDS = listOf(
            "url"
    )
}
