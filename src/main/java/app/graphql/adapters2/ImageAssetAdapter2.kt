package app.graphql.adapters2

import app.adapter2.ImageTypeAdapter
import app.schema.g
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetEpisodeByIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageAssetAdapter2 : b_2<GetEpisodeByIdQuery.Image> {
  private val responseNames = listOf("id", "copyright", "type", "url", "accentColor")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      GetEpisodeByIdQuery.Image {
    var id: String? = null
    var copyright: String? = null
    var type: ImageType? = null
    var url: String? = null
    var accentColor: String? = null
    while (true) {
      when (reader.E1(responseNames)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> copyright = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
        3 -> url = d_2.a.fromJson(reader, customScalarAdapters)
        // That adapter's result must be a non-null String. A null fails the as String cast right
        // here, before the accentColor!! in the constructor is reached.
        4 -> accentColor =
            customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType)
                .fromJson(
                    reader,
                    customScalarAdapters
                ) as String
          else -> break
      }
    }
    // id, type, url and accentColor are required. If any of them never appeared, the matching !!
    // throws NullPointerException, checked in that argument order.
    return GetEpisodeByIdQuery.Image(
      id = id!!,
      copyright = copyright,
      type = type!!,
      url = url!!,
      accentColor = accentColor!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: GetEpisodeByIdQuery.Image) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("copyright")
    d_2.i.toJson(writer, customScalarAdapters, value.copyright)
    writer.B0("type")
    ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
    writer.B0("url")
    d_2.a.toJson(writer, customScalarAdapters, value.url)
    // The same key is passed to g as in fromJson, so reading and writing use one converter for
    // accentColor.
    writer.B0("accentColor")
    customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType)
        .toJson(writer, customScalarAdapters, value.accentColor)
  }
}
