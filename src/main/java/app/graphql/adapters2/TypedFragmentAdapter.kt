/*
 * Builds PlaylistField from an object's __typename plus the result of PlaylistAdapter3 run over
 * that same object, and writes both back into one flat object. fromJson reads twice: first a scan
 * for __typename, then a rewind before PlaylistAdapter3 starts at the first field.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.PlaylistField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

/**
 * Adapters to map GraphQL responses to models
 */
internal object TypedFragmentAdapter : Adapter<PlaylistField> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistField {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without the rewind, PlaylistAdapter3 would start after the fields the first loop had
        // already consumed.
        reader.rewind()
        val onPlaylist = PlaylistAdapter3.fromJson(reader, customScalarAdapters)

        return PlaylistField(
            typename = typename!!,
            onPlaylist = onPlaylist
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistField) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // PlaylistAdapter3 writes its fields after __typename into the same object, with no nested
        // key.
        PlaylistAdapter3.toJson(writer, customScalarAdapters, value.onPlaylist)
    }
}
