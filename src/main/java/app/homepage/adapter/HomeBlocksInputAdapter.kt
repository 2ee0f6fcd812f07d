/*
 * Writes the variables of IllyHomeBlocksQuery to an Apollo JSON writer: first the ids list, each
 * entry as a nullable string, then the includeUserRelatedInfo boolean. Reading the same shape back
 * is refused.
 */
package app.homepage.adapter

import app.graphql.illy.IllyHomeBlocksQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** IllyHomeBlocksQuery's variables, in the shape of QueryInputAdapter: ids ([String]!), then the flag. */
object HomeBlocksInputAdapter : Adapter<IllyHomeBlocksQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IllyHomeBlocksQuery {
        // This adapter only writes; any attempt to read variables back fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IllyHomeBlocksQuery) {
        writer.name("ids")
        // list() wraps the nullable string adapter, so null entries inside ids are written as JSON
        // null.
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
        writer.name("includeUserRelatedInfo")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}
