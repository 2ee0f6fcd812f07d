/*
 * Serializes SocialMediaService as its rawValue string and parses it back from the next JSON
 * string through fromRawValue, so a written value reads back the same way.
 */
package app.adapter2

import app.catalog2.SocialMediaService
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StatusEnumAdapter : Adapter<SocialMediaService> {
    /**
     * nextString reads one token; a null result throws at the !! instead of returning.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaService =
        SocialMediaService.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaService) {
        writer.value(value.rawValue)
    }
}
