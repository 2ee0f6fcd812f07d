/*
 * Sends PageTitleQuery's $path as a single named string field into an object opened by the caller,
 * and refuses to read the query back from JSON.
 */
package app.graphql.adapters2

import app.graphql.queries.PageTitleQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [PageTitleQuery]; they are only sent, never read back. */
object PageTitleQueryAdapter : ScalarAdapter<PageTitleQuery> {
    /**
     * Throws IllegalStateException on every call, since this type is only ever an input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageTitleQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageTitleQuery) {
        // The path is written on every call through Adapters.StringAdapter and is never omitted.
        writer.name("path")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
