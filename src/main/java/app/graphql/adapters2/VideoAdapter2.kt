/*
 * Maps a playlist compilation item of PlaylistMetadataQuery that carries one optional video
 * object, which IdAdapter2 converts in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object VideoAdapter2 : ScalarAdapter<PlaylistMetadataQuery.AssetCompilationItem> {

  private val RESPONSE_NAMES = listOf("video")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.AssetCompilationItem {
    var video: PlaylistMetadataQuery.CompilationItemVideo? = null

    // A missing or null video key leaves video null, and any result other than 0 ends the loop.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> video = Adapters.nullable(Adapters.obj(IdAdapter2)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PlaylistMetadataQuery.AssetCompilationItem(
        video = video
    )
  }

  /**
   * The name is written even when video is null, and the value goes through the same nullable
   * wrapper used when reading.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.AssetCompilationItem) {
    writer.name("video")
    Adapters.nullable(Adapters.obj(IdAdapter2)).toJson(writer, customScalarAdapters, value.video)
  }
}
