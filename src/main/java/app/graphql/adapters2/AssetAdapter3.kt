/*
 * Maps a Livestream of GetEpisodeByIdQuery field by field, with no fragment involved. fromJson
 * collects id, agofCode, title and quality into locals in whatever order the reader presents them,
 * and builds the model only after the loop ends. toJson writes the same four names in a fixed
 * order into an object the caller has already opened.
 */
package app.graphql.adapters2

import app.catalog2.VideoQuality
import app.adapter2.ChannelEnumAdapter
import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssetAdapter3 : ScalarAdapter<GetEpisodeByIdQuery.Livestream> {
    /**
     * Each position in this list is the branch number used in fromJson, so reordering the list
     * means renumbering the when branches to match.
     */
    private val FIELD_NAMES = listOf("id", "agofCode", "title", "quality")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Livestream {
        var id: String? = null
        var agofCode: String? = null
        var title: String? = null
        var quality: VideoQuality? = null

        // A field that appears twice overwrites the earlier value, and a field that never appears
        // leaves its local null.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // agofCode and quality are optional and may stay null, but id and title are
                // required by the construction below.
                1 -> agofCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // quality is decoded through ChannelEnumAdapter.instance wrapped by
                // Adapters.nullable, and toJson uses the same pair so both directions agree.
                3 -> quality = Adapters.nullable(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id!! or title!! throws NullPointerException if that field was missing from the object.
        return GetEpisodeByIdQuery.Livestream(
	        id = id!!,
	        agofCode = agofCode,
	        title = title!!,
	        quality = quality
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Livestream) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("agofCode")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)

        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("quality")
        Adapters.nullable(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
    }
}
