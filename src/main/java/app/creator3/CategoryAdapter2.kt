/*
 * Converts a live stream's category between its JSON form and LiveStreamFragment.Category, reading
 * the id and title keys into locals and writing them back in the same order.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryAdapter2 : b_2<LiveStreamFragment.Category> {
  private val FIELD_NAMES = listOf("id", "title")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LiveStreamFragment.Category {
    var id: String? = null
    var title: String? = null
    // A repeated key overwrites its local. Any result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. If either key never appeared, its local is still null and the !!
    // throws NullPointerException.
    return LiveStreamFragment.Category(
      id = id!!,
      title = title!!,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LiveStreamFragment.Category) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
  }
}
