/*
 * Reads and writes the still image of the next compilation item query, which carries only a
 * required url string.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object UrlAdapter9 : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.StillImage> {
    private val keys: List<String> = listOf("url")

    /**
     * No other field is captured. The loop stops when selectName returns an index other than 0,
     * and a missing url then throws NullPointerException on return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.StillImage {
        var url: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetNextCompilationItemNewPlayerQuery.StillImage(url!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.StillImage) {
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
