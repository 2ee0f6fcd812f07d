/*
 * Reads and writes a Series that carries only a required id string.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery.Series
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReferenceAdapter : ScalarAdapter<Series> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Series {
        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An object without id leaves the local null and !! throws NullPointerException: {} fails,
        // while {"id":"s1"} yields Series(id = "s1").
        return Series(
                id = id!!,
        )
    }

    /**
     * Emits only the id pair; the enclosing object must be opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Series) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
