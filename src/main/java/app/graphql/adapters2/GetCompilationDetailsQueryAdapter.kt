/*
 * Serializes the four properties of GetCompilationDetailsQuery as named JSON values: id,
 * includeBookmark, accentColorType (through SeverityEnumAdapter) and includeResumePosition. It
 * works in one direction only. fromJson always throws, so this adapter can write a query object
 * but never read one.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetCompilationDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetCompilationDetailsQueryAdapter : Adapter<GetCompilationDetailsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCompilationDetailsQuery {
        // error() throws IllegalStateException, so any attempt to parse this type fails right
        // away.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationDetailsQuery,
    ) {
        // There is no beginObject or endObject here. The caller must open the object before these
        // four name/value pairs and close it after them.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("includeBookmark")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
        writer.name("accentColorType")
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeResumePosition")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
