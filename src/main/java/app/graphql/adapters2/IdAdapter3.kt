/*
 * Converts an extra video object that carries only an id between JSON and ExtraVideo.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.ExtraVideo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.string

object IdAdapter3 : ScalarAdapter<ExtraVideo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExtraVideo {
    var id: String? = null

    while (true) {
      // Any result other than 0 means no further "id" key matched, which ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          id = string.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Throws NullPointerException when the object had no "id" key.
    return ExtraVideo(id!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExtraVideo
  ) {
    // Writes only the name/value pair; the caller opens and closes the object.
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_KEYS = listOf("id")
}
