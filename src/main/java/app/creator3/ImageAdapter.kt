/*
 * Builds CategoryFragment.Image from an object that carries __typename next to the url field of
 * ImageFragment. The first pass takes only __typename, and the rewind then lets
 * ImageFragmentAdapter read url from the same object. Writing puts __typename first and lets
 * ImageFragmentAdapter append url, so both fields end up flat in one object.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageAdapter : Adapter<CategoryFragment.Image> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFragment.Image {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // the fragment reads the same object again from its start
    reader.rewind()
    val _imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
    // Throws NullPointerException if __typename was absent, even when url was read.
    return CategoryFragment.Image(
      __typename = _typename!!,
      imageFragment = _imageFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFragment.Image) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
