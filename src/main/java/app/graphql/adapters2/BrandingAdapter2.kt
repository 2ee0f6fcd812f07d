/*
 * Converts the Image1 type of the episode-by-id query to and from JSON: an image type, a URL and
 * an accent colour. The accent colour is a custom scalar, so both directions fetch its adapter
 * from customScalarAdapters by the HexColorCodeType key instead of using a built-in adapter.
 */
package app.graphql.adapters2

import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.adapter2.ImageTypeAdapter
import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandingAdapter2 : Adapter<GetEpisodeByIdQuery.Image1> {
  private val RESPONSE_NAMES = listOf("type", "url", "accentColor")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetEpisodeByIdQuery.Image1 {
    var type: ImageType? = null
    var url: String? = null
    var accentColor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType
            ).fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }
    // All three fields are required: if any of the three keys is missing, the matching !! throws
    // NullPointerException, so no partial Image1 is ever built.
    return GetEpisodeByIdQuery.Image1(type = type!!, url = url!!,
        accentColor = accentColor!!)
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEpisodeByIdQuery.Image1
  ) {
    // Keys are written in the same order as RESPONSE_NAMES, each name immediately before its
    // value, as a JSON writer needs.
    writer.name("type")
    ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("accentColor")
    customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType
        ).toJson(writer, customScalarAdapters, value.accentColor)
  }
}
