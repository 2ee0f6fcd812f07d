/*
 * Serializes the four values id, first, offset and includeUserRelatedInfo of a
 * CategoryLivestreamsQuery as JSON name/value pairs. Reading one back from JSON is not supported.
 */
package app.adapter

import app.category.CategoryLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedInputAdapter : Adapter<CategoryLivestreamsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLivestreamsQuery {
        // Every call to fromJson throws, so this adapter can only be used for writing.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only names and values. Opening and closing the surrounding JSON object is left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLivestreamsQuery) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("first")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("offset")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("includeUserRelatedInfo")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}
