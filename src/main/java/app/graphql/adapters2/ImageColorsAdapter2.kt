/*
 * Reads and writes an image object with a url and two colour strings. fromJson collects the three
 * fields in any order and requires all of them. The colours go through whatever adapter
 * customScalarAdapters holds for HexColorCodeType.type, looked up again on every call, while the
 * url uses the plain STRING adapter.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.STRING
import app.schema.ScalarAdapter

object ImageColorsAdapter2 : ScalarAdapter<PlaylistMetadataQuery.StillImage> {
  private val RESPONSE_NAMES = listOf("url", "accentColor", "vibrantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.StillImage {
    var _url: String? = null
    var _accentColor: String? = null
    var _vibrantColor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = STRING.fromJson(reader, customScalarAdapters)
        // The colour is kept as a String, but the registered custom scalar adapter parses it, so
        // that adapter decides which formats are accepted.
        1 -> _accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
        2 -> _vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the three fields is missing or null, !! throws NullPointerException.
    return PlaylistMetadataQuery.StillImage(
        url = _url!!,
        accentColor = _accentColor!!,
        vibrantColor = _vibrantColor!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.StillImage) {
    writer.name("url")
    STRING.toJson(writer, customScalarAdapters, value.url)
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
    writer.name("vibrantColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.vibrantColor)
  }
}
