/*
 * Serializes the id, accentColorType and includeResumePosition variables of NextCompilationQuery
 * into name/value pairs. It uses the same adapters as ContentInputAdapter2, minus includeBookmark.
 * Reading is refused.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.NextCompilationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [NextCompilationQuery] in the order its document declares them; they are only sent, never read back. */
object NextCompilationQueryAdapter : ScalarAdapter<NextCompilationQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationQuery) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("accentColorType")
        // SeverityEnumAdapter controls how accentColorType appears in JSON.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeResumePosition")
        // includeResumePosition is always written as a JSON boolean, even when false.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
    }
}
