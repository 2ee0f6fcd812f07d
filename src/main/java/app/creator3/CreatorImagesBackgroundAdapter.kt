/*
 * Converts the background image of a CreatorImagesFragment to and from JSON. __typename is handled
 * by d_2.a, and the image fields are handled by ImageFragmentAdapter in the same object.
 */
package app.creator3

import app.creator3.CreatorImagesFragment.CreatorImagesBackground
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveEmptyBlocks",
    "SpellCheckingInspection")
public object CreatorImagesBackgroundAdapter : b_2<CreatorImagesBackground> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: f_2,
      customScalarAdapters: CustomScalarAdapters): CreatorImagesBackground {
    var __typename: String? = null
    while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // n() sits between the __typename loop and the fragment read, and the fragment adapter then
    // consumes the same reader, so the order of these calls matters.
    reader.n()
    val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
    return CreatorImagesBackground(
        __typename = __typename!!,
        imageFragment = imageFragment
    )
  }

  public override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatorImagesBackground
  ) {
    // __typename is written first, and then the image fields follow with no separate name, in the
    // order fromJson reads them.
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
  }
}
