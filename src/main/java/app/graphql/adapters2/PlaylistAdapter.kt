/*
 * Converts the top-level data of PlaylistMetadataQuery, a single optional playlist field, with
 * TypedFragmentAdapter handling the nested object in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaylistAdapter : ScalarAdapter<PlaylistMetadataQuery.Data> {
  private val FIELD_NAMES = listOf("playlist")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.Data{
    var playlist: PlaylistMetadataQuery.PlaylistField? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> playlist =  Adapters.nullable(Adapters.obj(TypedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // playlist is optional: for {} the loop ends without a match and Data(null) is returned. There
    // is no !! check here, unlike the adapters for required fields.
    return PlaylistMetadataQuery.Data(playlist)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.Data) {
    writer.name("playlist")
    Adapters.nullable(Adapters.obj(TypedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.playlist)
  }
}
