/*
 * Converts GetNextCompilationItemNewPlayerQuery.StillImage1, whose only field is url, between JSON
 * and the object, using Adapters.string in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter8 : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.StillImage1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.StillImage1 {
        var url: String? = null
        while(true) {
            // Index 0 is url, and any other selectName result ends the loop; a url seen twice
            // keeps its last value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // url is required, so a missing key makes !! throw NullPointerException.
        return GetNextCompilationItemNewPlayerQuery.StillImage1(
            url = url!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.StillImage1) {
        writer.name("url")
        Adapters.string.toJson(writer, customScalarAdapters, value.url)
    }

    private val FIELD_NAMES = listOf("url")
}
