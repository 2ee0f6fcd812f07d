/*
 * Maps an object holding one required url string to ImageFragment and back. It is the inner pass
 * that ImageAdapter runs after rewinding, so the object it reads also holds __typename, which is
 * not among its RESPONSE_NAMES.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageFragmentAdapter : Adapter<ImageFragment> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFragment {
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ImageFragment(
      url = _url!!
    )
  }

  /**
   * Writes only the url name and value, without opening or closing an object, so the caller must
   * already have one open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFragment) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
