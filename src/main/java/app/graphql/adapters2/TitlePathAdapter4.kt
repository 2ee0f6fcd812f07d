/*
 * Converts PlayerMetadataByAssetIdQuery.Brand1 to and from JSON, with a required title and an
 * optional path.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object TitlePathAdapter4 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Brand1> {
  private val RESPONSE_NAMES = listOf("title", "path")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Brand1 {
    var title: String? = null
    var path: String? = null

    // Keys are matched by name, so title and path may arrive in either order. The loop stops when
    // selectName returns no listed index.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing title makes title!! throw NullPointerException, while an absent path leaves path
    // null.
    return PlayerMetadataByAssetIdQuery.Brand1(
      title = title!!,
      path = path
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlayerMetadataByAssetIdQuery.Brand1) {
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("path")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
