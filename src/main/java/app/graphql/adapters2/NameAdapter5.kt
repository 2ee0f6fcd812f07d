/*
 * Maps a cast member's name between JSON and PlayerMetadataByAssetIdQuery.Cast. fromJson reads
 * fields until selectName returns anything but 0, and toJson writes name as the only pair. Both
 * methods work inside an object the caller has already opened.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter5 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Cast> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Cast {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name must be present; if it was never read, name!! throws NullPointerException, so this
      // fromJson throws for a cast entry without a name.
      return PlayerMetadataByAssetIdQuery.Cast(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Cast) {
      writer.name("name")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
