/*
 * Turns an object with one required integer count into CategoryFragment.Items and back.
 * VodsAdapter uses it, wrapped by obj(), for the items field of a vods object.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VodCountAdapter : Adapter<CategoryFragment.Items> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFragment.Items {
    var _count: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object without count, such as {}, leaves _count null, and the !! throws
    // NullPointerException.
    return CategoryFragment.Items(
      count = _count!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFragment.Items) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }

  private val RESPONSE_NAMES = listOf("count")
}
