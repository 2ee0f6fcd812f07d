/*
 * Converts between JSON and ExtraItemParent.ImageOne. Its only field, vibrantColor, is read and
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

/** Adapts [ExtraItemParent.ImageOne] */
object VibrantColorAdapter : ScalarAdapter<ExtraItemParent.ImageOne> {
  private val responseFields: List<String> = listOf("vibrantColor")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.ImageOne {
    var vibrantColor: String? = null

    // Fields are consumed until selectName returns anything other than 0. If vibrantColor has not
    // been read by then, the `!!` below throws NullPointerException.
    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> vibrantColor =
          customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExtraItemParent.ImageOne(
        vibrantColor = vibrantColor!!
    )
  }

  /**
   * Writes only the vibrantColor name and value through the same scalar adapter, so opening and
   * closing the enclosing object is left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.ImageOne) {
    writer.name("vibrantColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
  }
}
