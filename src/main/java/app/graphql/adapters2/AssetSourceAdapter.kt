/*
 * Reads and writes GetSeasonQuery.Image objects with five fields. fromJson fills nullable locals
 * in whatever order the loop yields the keys, and checks for missing fields only when it builds
 * the result. toJson writes the same five keys in RESPONSE_NAMES order. The accentColor adapter
 * comes from calling g on the CustomScalarAdapters argument, so both directions depend on the
 * instance passed in.
 */
package app.graphql.adapters2

import app.schema.g
import app.adapter2.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetSourceAdapter : app.schema.b_2<GetSeasonQuery.Image> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Image {
        var id: String? = null
        var copyright: String? = null
        var type: ImageType? = null
        var url: String? = null
        var accentColor: String? = null
    
        while (true) {
          // The branch numbers match positions in RESPONSE_NAMES (0 is id and 4 is accentColor),
          // so reordering the list without renumbering would send values into the wrong variables.
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
            1 -> copyright = z8.d_2.i.fromJson(reader, customScalarAdapters)
            2 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
            3 -> url = z8.d_2.a.fromJson(reader, customScalarAdapters)
            4 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        return GetSeasonQuery.Image(
          id = id!!,
          copyright = copyright,
          type = type!!,
          url = url!!,
          accentColor = accentColor!!
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Image) {
    	writer.B0("id")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
          writer.B0("copyright")
            z8.d_2.i.toJson(writer, customScalarAdapters, value.copyright)
          writer.B0("type")
            app.adapter2.ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
          writer.B0("url")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.url)
          writer.B0("accentColor")
            customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
      }
    private val RESPONSE_NAMES: List<String> = listOf(
	   "id",
	   "copyright",
	   "type",
	   "url",
	   "accentColor"
	)
}
