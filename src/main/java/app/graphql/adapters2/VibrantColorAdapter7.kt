/*
 * Converts PlaylistMetadataQuery.PlaylistImage, whose only field is vibrantColor, to and from
 * JSON. The colour uses the adapter that customScalarAdapters returns for
 * HexColorCodeType.hexColorCodeType in both directions, so a written value reads back the same
 * way.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VibrantColorAdapter7 : ScalarAdapter<PlaylistMetadataQuery.PlaylistImage> {
    private val FIELD_NAMES = listOf("vibrantColor")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PlaylistMetadataQuery.PlaylistImage {
        var vibrantColor: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Index 0 is the only handled case, and any other selectName result ends the loop.
                0 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }


        // vibrantColor!! throws NullPointerException when the object had no vibrantColor key.
        return PlaylistMetadataQuery.PlaylistImage(
            vibrantColor = vibrantColor!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlaylistMetadataQuery.PlaylistImage
    ) {

        // The key is written by name with no beginObject call, so the caller must have opened the
        // object.
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
            .toJson(writer, customScalarAdapters, value.vibrantColor)
    }

}
