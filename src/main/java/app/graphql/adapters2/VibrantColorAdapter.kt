/*
 * Maps a hero landscape image's vibrantColor between JSON and
 * PlaylistMetadataQuery.HeroLandscapeImage. Both directions go through the adapter registered in
 * customScalarAdapters for HexColorCodeType, not the plain string adapter. Both methods assume the
 * caller has already opened the surrounding object.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VibrantColorAdapter : ScalarAdapter<PlaylistMetadataQuery.HeroLandscapeImage> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "vibrantColor"
    )



    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.HeroLandscapeImage {
      var vibrantColor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The registered adapter's result is cast to String, so this line throws at run time if
          // that adapter yields null or a non-String value.
          0 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }

      // vibrantColor!! throws NullPointerException when the field never appeared in the object.
      return PlaylistMetadataQuery.HeroLandscapeImage(
        vibrantColor = vibrantColor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.HeroLandscapeImage) {
      writer.name("vibrantColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.vibrantColor)
    }
  }
