/*
 * Converts between JSON and ExtraItemParent.ImageTwo. Its only field, accentColor, is read and
 * written through the adapter that customScalarAdapters supplies for
 * HexColorCodeType.hexColorCodeType.
 */
package app.graphql.adapter

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Adapts [ExtraItemParent.ImageTwo] */
object AccentColorAdapter : ScalarAdapter<ExtraItemParent.ImageTwo> {
  private val responseFields: List<String> = listOf("accentColor")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.ImageTwo {
    var accentColor: String? = null

    // Fields are consumed until selectName returns anything other than 0. If accentColor has not
    // arrived by then, the `!!` below throws NullPointerException.
    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> accentColor =
          customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExtraItemParent.ImageTwo(
        accentColor = accentColor!!
    )
  }

  /**
   * Writes only the name and value, so opening and closing the enclosing object is left to the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.ImageTwo) {
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
  }
}
