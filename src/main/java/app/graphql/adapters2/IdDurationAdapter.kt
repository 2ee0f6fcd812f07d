/*
 * Converts PlaylistMetadataQuery.CompilationItemVideoDetails to and from a JSON object with id and
 * duration. fromJson matches names in any order and builds the result after the loop. toJson
 * writes id and then duration with the same adapters.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdDurationAdapter : ScalarAdapter<PlaylistMetadataQuery.CompilationItemVideoDetails> {
  private val RESPONSE_NAMES: List<String> = listOf("id","duration")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaylistMetadataQuery.CompilationItemVideoDetails {
    var id: String? = null
    var duration: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // duration is read with nullableIntAdapter, so a missing value stays null rather than
        // becoming 0.
        1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required and throws from !! if it is missing, while duration is passed through as
    // read.
    return PlaylistMetadataQuery.CompilationItemVideoDetails(
        id!!,
        duration
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlaylistMetadataQuery.CompilationItemVideoDetails,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("duration")
    Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
  }
}
