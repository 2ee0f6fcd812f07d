/*
 * Converts between JSON and ExtraItemParent.ImageThree. Both accentColor and vibrantColor go
 * through the adapter that customScalarAdapters supplies for HexColorCodeType.hexColorCodeType,
 * and both must be present when reading.
 */
package app.graphql.adapter

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Adapts [ExtraItemParent.ImageThree] */
object ColorPairAdapter : ScalarAdapter<ExtraItemParent.ImageThree> {
  /**
   * The order of this list fixes the indexes: selectName's 0 maps to accentColor and 1 maps to
   * vibrantColor in the when below.
   */
  private val responseFields: List<String> = listOf("accentColor", "vibrantColor")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.ImageThree {
    var accentColor: String? = null
    var vibrantColor: String? = null

    // Either field may come first. The loop ends on any other selectName result, and a field still
    // missing at that point makes its `!!` throw NullPointerException.
    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> accentColor =
          customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        1 -> vibrantColor =
          customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExtraItemParent.ImageThree(
        accentColor = accentColor!!,
        vibrantColor = vibrantColor!!
    )
  }

  /**
   * Emits the two pairs in a fixed order without beginObject or endObject, so the caller must
   * frame the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.ImageThree) {
    writer.name("accentColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)

    writer.name("vibrantColor")
    customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.vibrantColor)
  }
}
