/*
 * Writes the variables of AllContentCreatorsQuery, imported here as PageArgs, into a JSON object.
 * It only serializes, and any attempt to read fails at once.
 */
package app.adapter

import app.category.AllContentCreatorsQuery as PageArgs
import app.adapter2.PlatformEnumAdapter
import app.adapter2.VisibilityEnumAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageArgsAdapter : ScalarAdapter<PageArgs> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageArgs {
        // error() throws IllegalStateException whenever something tries to decode this type from
        // JSON.
        error("Input type used in output position")
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageArgs) {
        writer.name("first")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("offset")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("includeUserRelatedInfo")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
        // first, offset and includeUserRelatedInfo are always written, but profileType and sortBy
        // are written only when they are Optional.Present, so an Absent value leaves the key out
        // of the object entirely.
        if (value.profileType is Optional.Present) {
            writer.name("profileType")
            Adapters.notNull(Adapters.nullable(VisibilityEnumAdapter)).toJson(writer, customScalarAdapters, value.profileType)
        }
        if (value.sortBy is Optional.Present) {
            writer.name("sortBy")
            Adapters.notNull(Adapters.nullable(PlatformEnumAdapter)).toJson(writer, customScalarAdapters, value.sortBy)
        }
    }
}
