/*
 * Writes the variables of the primetime EPG events query as JSON, one key per variable, and
 * fromJson always throws IllegalStateException. from and to are timestamps written through the
 * custom scalar adapter registered for TimestampSchema.type. accentColorType goes through
 * SeverityEnumAdapter.instance, and the four include flags are plain non-null booleans.
 */
package app.graphql.adapters2

import app.catalog2.TimestampSchema
import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ViewOptionsInputAdapter: Adapter<GetPrimetimeEpgEventsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery {
        // Any attempt to read this type from a response is rejected.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPrimetimeEpgEventsQuery
    ) {
        // No object is opened here, so the caller must already have opened the object these keys
        // go into.
        writer.name("from")
        // The timestamp adapter is looked up in customScalarAdapters on each call, so it has to be
        // registered there for TimestampSchema.type.
        customScalarAdapters.responseAdapterFor<Any>(TimestampSchema.type).toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        customScalarAdapters.responseAdapterFor<Any>(TimestampSchema.type).toJson(writer, customScalarAdapters, value.to)
        writer.name("accentColorType")
        SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
        writer.name("includeWatchNext")
        // BooleanAdapter is the non-null variant, so each flag is written as true or false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
        writer.name("includeBookmark")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
        writer.name("includeResumePosition")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
        writer.name("includeLivestreamInEpgFragment")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeLivestreamInEpgFragment)
    }
}
