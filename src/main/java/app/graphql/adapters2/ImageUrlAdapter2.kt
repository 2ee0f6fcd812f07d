/*
 * Reads and writes an image object that holds one required url string. fromJson keeps reading
 * until selectName gives anything other than 0. toJson writes only the field and leaves the
 * object's braces to the caller.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.STRING
import app.schema.ScalarAdapter

object ImageUrlAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage6> {
  private val RESPONSE_NAMES = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.StillImage6 {
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = STRING.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null url makes !! throw NullPointerException.
    return PlayerMetadataByAssetIdQuery.StillImage6(
        url = _url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.StillImage6) {
    writer.name("url")
    STRING.toJson(writer, customScalarAdapters, value.url)
  }
}
