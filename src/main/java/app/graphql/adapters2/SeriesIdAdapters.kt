/*
 * Reads and writes the Series selection of AssetIdOfPageQuery, which holds only an id. fromJson
 * delegates to the file-private readId helper.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.StringAdapter

/** The series id of a series page ("series { id }"), in the shape of IdOnlyAdapter. */
object SeriesIdAdapter : ScalarAdapter<AssetIdOfPageQuery.Series> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        AssetIdOfPageQuery.Series(readId(reader, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.Series) {
        // The app.schema StringAdapter used here is also the one readId reads with, so both
        // directions handle the id string the same way.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

/**
 * Collects the "id" field while selectName returns 0, then asserts it was present. A response
 * without id throws NullPointerException from !!.
 */
private fun readId(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var id: String? = null
    while (reader.selectName(listOf("id")) == 0) id = StringAdapter.fromJson(reader, customScalarAdapters)
    return id!!
}
