/*
 * Serializes the variables of the compilation items query as JSON name/value pairs, and cannot
 * read them back. Each value goes through the adapter for its type, with accentColorType going
 * through SeverityEnumAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationItemsQuery
import app.adapter2.SeverityEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentRequestInputAdapter: Adapter<GetCompilationItemsQuery> {
    /**
     * Every call throws IllegalStateException through error(), so this adapter can only be used
     * for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationItemsQuery {
        error("Input type used in output position")
    }

    /**
     * Writes id, offset, first, accentColorType and includeResumePosition in that order, all
     * through non-nullable adapters, into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationItemsQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("first")
        IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("accentColorType")
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeResumePosition")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
