package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.SingleBlockQuery.ImageWithCopyright
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullableString
import app.schema.string

object BrandAdapter2 : ScalarAdapter<ImageWithCopyright> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageWithCopyright {
    var id: String? = null
    var url: String? = null
    var copyright: String? = null
    var accentColor: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          id = string.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          url = string.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          copyright = nullableString.fromJson(reader, customScalarAdapters)
        }
        3 -> {
          accentColor =
              customScalarAdapters.adapterFor<String>(HexColorCodeType.schema).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    return ImageWithCopyright(id!!, url!!, copyright, accentColor!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ImageWithCopyright
  ) {
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("url")
    string.toJson(writer, customScalarAdapters, value.url)
    writer.name("copyright")
    nullableString.toJson(writer, customScalarAdapters, value.copyright)
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.schema).toJson(writer, customScalarAdapters,
        value.accentColor)
  }

  /**
   * The index order here decides the when branches in fromJson, so moving a name changes which
   * variable it fills.
   */
  private val RESPONSE_KEYS = listOf("id", "url", "copyright", "accentColor")
}
