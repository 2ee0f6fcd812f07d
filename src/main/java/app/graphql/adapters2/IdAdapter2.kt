/*
 * Reads and writes a one-field object holding the compilation item's video id, using the schema's
 * string adapter in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.CompilationItemVideo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.string

/** Reads the current compilation item's video, of which only the required id is selected. */
object IdAdapter2 : ScalarAdapter<CompilationItemVideo> {
  /**
   * Index 0 of this list is the only match the read loop accepts.
   */
  private val RESPONSE_KEYS = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompilationItemVideo {
    var id: String? = null
    // The loop runs while the selected key is id, so a repeated id keeps its last value and any
    // other result ends the loop.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      id = string.fromJson(reader, customScalarAdapters)
    }
    // !! throws NullPointerException when the response had no id.
    return CompilationItemVideo(id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompilationItemVideo) {
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
  }
}
