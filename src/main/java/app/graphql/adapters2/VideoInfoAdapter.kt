/*
 * Reads and writes a video object with a required id and an optional duration. fromJson loops over
 * RESPONSE_FIELDS until selectName gives anything other than 0 or 1. toJson writes both keys in
 * list order.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NULLABLE_INT
import app.schema.STRING
import app.schema.ScalarAdapter

object VideoInfoAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.Video> {
  private val RESPONSE_FIELDS = listOf("id", "duration")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Video {
    var _id: String? = null
    var _duration: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> _id = STRING.fromJson(reader, customScalarAdapters)
        1 -> _duration = NULLABLE_INT.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null id throws NullPointerException through !!, while a missing duration simply
    // stays null.
    return PlayerMetadataByAssetIdQuery.Video(
        id = _id!!,
        duration = _duration
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Video) {
    writer.name("id")
    STRING.toJson(writer, customScalarAdapters, value.id)
    // duration goes through NULLABLE_INT, so its key is written even when the value is null.
    writer.name("duration")
    NULLABLE_INT.toJson(writer, customScalarAdapters, value.duration)
  }
}
