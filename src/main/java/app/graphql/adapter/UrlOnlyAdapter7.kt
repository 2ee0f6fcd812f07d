/*
 * Converts between JSON and ExtraItemParent.TitleImage, whose single url field is a required
 * string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Adapts [ExtraItemParent.TitleImage] */
object UrlOnlyAdapter7 : ScalarAdapter<ExtraItemParent.TitleImage> {
  private val responseFields: List<String> = listOf("url")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.TitleImage {
    var url: String? = null

    // Reading stops at the first selectName result other than 0. If url was not set by then, the
    // `!!` below throws NullPointerException.
    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExtraItemParent.TitleImage(
        url = url!!
    )
  }

  /**
   * Emits only the url pair; starting and ending the surrounding object is left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.TitleImage) {
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
