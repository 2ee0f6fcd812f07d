/*
 * Converts PlayerMetadataByAssetIdQuery.StillImage, a url plus two colour strings, between JSON
 * and the model. The url uses the plain string adapter. Both colour fields are read and written
 * through the adapter that customScalarAdapters provides for HexColorCodeType.hexColorCodeType.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Adapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ThemeColorsResponseAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage> {

  private val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "accentColor",
      "vibrantColor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.StillImage {
    var url: String? = null
    var accentColor: String? = null
    var vibrantColor: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // The colour adapter is looked up from customScalarAdapters on every read rather than kept
        // in a field. Which adapter converts the value therefore depends on what
        // customScalarAdapters holds at call time. vibrantColor below uses the same lookup.
        1 -> accentColor = customScalarAdapters.adapterFor<String>(app.catalog2.HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        2 -> vibrantColor = customScalarAdapters.adapterFor<String>(app.catalog2.HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and a key missing from the JSON makes its !! throw
    // NullPointerException.
    return PlayerMetadataByAssetIdQuery.StillImage(
        url = url!!,
        accentColor = accentColor!!,
        vibrantColor = vibrantColor!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlayerMetadataByAssetIdQuery.StillImage) {
    writer.name("url")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(app.catalog2.HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
    writer.name("vibrantColor")
    customScalarAdapters.adapterFor<String>(app.catalog2.HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
  }
}
