/*
 * Converts one Livestream entry of the compilation query between JSON and
 * GetCompilationByIdQuery.Livestream. fromJson walks the names of the current object, keeps each
 * recognised field in a local, and builds the result once the names run out. toJson writes the
 * same four names in a fixed order. Neither method opens or closes the JSON object, so the caller
 * must have the reader inside it and must wrap what the writer emits.
 */
package app.graphql.adapters2

import app.adapter2.ChannelEnumAdapter
import app.catalog2.VideoQuality
import app.graphql.queries.GetCompilationByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AgofItemAdapter : ScalarAdapter<GetCompilationByIdQuery.Livestream> {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the when branches in fromJson; reordering one without the other puts values in the
     * wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "agofCode", "title", "quality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.Livestream {
        var id: String? = null
        var agofCode: String? = null
        var title: String? = null
        var quality: VideoQuality? = null

        // Names may arrive in any order: {"title":"A","id":"1"} yields 2 and then 0, and once
        // selectName returns something outside 0..3 the loop ends with agofCode and quality still
        // null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> agofCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> quality = Adapters.nullable(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and title use !!, so a response missing either one throws NullPointerException here,
        // while a missing agofCode or quality stays null.
        return GetCompilationByIdQuery.Livestream(
            id = id!!,
            agofCode = agofCode,
            title = title!!,
            quality = quality,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.Livestream) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("agofCode")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("quality")
        Adapters.nullable(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
    }
}
