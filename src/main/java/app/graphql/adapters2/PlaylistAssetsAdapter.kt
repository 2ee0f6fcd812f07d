/*
 * Reads a lane object's playlistAssets array into PlaylistLane, with each entry parsed by
 * PlaylistFragmentDataAdapter, and writes it back the same way. The list itself is required, but
 * its element type is PlaylistFragmentData?, so entries may be null.
 */
package app.graphql.adapters2

import app.graphql.fragments.PlaylistFragmentData
import app.graphql.queries.SingleBlockQuery.PlaylistLane
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.list
import app.schema.nullable
import app.schema.obj

internal object PlaylistAssetsAdapter : Adapter<PlaylistLane> {

    private val RESPONSE_NAMES = listOf("playlistAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistLane {
        var playlistAssets: List<PlaylistFragmentData?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> playlistAssets = PlaylistFragmentDataAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An absent playlistAssets field leaves the variable null, and the !! throws
        // NullPointerException.
        return PlaylistLane(
            playlistAssets = playlistAssets!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistLane) {
        writer.name("playlistAssets")
        PlaylistFragmentDataAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.playlistAssets)
    }
}
