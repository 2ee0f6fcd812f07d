/*
 * Converts the title image object of PlayerMetadataByAssetIdQuery, holding one required url
 * string, to and from PlayerMetadataByAssetIdQuery.TitleImage.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter6 : ScalarAdapter<PlayerMetadataByAssetIdQuery.TitleImage> {
  private val FIELD_NAMES = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.TitleImage {
    var url: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"url":"u"} this gives TitleImage("u"). A missing url leaves the local null and !!
    // throws a NullPointerException, so the response must carry the field.
    return PlayerMetadataByAssetIdQuery.TitleImage(url!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.TitleImage) {
    writer.name("url")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

}
