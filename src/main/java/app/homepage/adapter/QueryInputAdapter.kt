/*
 * Serializes the block detail query's variables (id, offset, limit and includeUserRelatedInfo) as
 * JSON fields and supports writing only.
 */
package app.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import apollo.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.IntAdapter
import apollo.StringAdapter
import app.graphql.illy.IllyBlockDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QueryInputAdapter : Adapter<IllyBlockDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyBlockDetailQuery {
      // Any attempt to parse this type from JSON fails immediately with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyBlockDetailQuery) {
        // No object is opened or closed here, so the caller must wrap these fields. All four
        // values go through non-null adapters.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("includeUserRelatedInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}
