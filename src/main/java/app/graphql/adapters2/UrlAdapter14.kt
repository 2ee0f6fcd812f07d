/*
 * Converts PlayerMetadataByAssetIdQuery.StillImage9, a wrapper around one required url string, to
 * and from JSON.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object UrlAdapter14 : ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage9> {
  private val RESPONSE_NAMES = listOf("url")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerMetadataByAssetIdQuery.StillImage9 {
    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // url!! throws NullPointerException when no url key was read, so the object cannot be built
    // without it.
    return PlayerMetadataByAssetIdQuery.StillImage9(
      url = url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlayerMetadataByAssetIdQuery.StillImage9) {
    // toJson names the key itself and never opens an object, so the caller must already have one
    // open.
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
