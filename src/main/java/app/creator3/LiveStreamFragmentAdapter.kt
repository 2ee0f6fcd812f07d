/*
 * Converts LiveStreamFragment to and from JSON across six keys. The thumbnail goes to
 * VideoAdapter2, the author to AuthorAdapter and the category to CategoryAdapter2. fromJson
 * collects values into nullable locals and then builds the object. toJson writes the keys in
 * FIELD_NAMES order, using the same adapter chain for each field as fromJson.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LiveStreamFragmentAdapter : b_2<LiveStreamFragment> {
  /**
   * Each name's position equals its branch number in fromJson. For example, viewersCount is at
   * position 4 and is handled by branch 4.
   */
  private val FIELD_NAMES = listOf(
    "id",
    "title",
    "thumbnail",
    "author",
    "viewersCount",
    "category",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LiveStreamFragment {
    var id: String? = null
    var title: String? = null
    var thumbnail: LiveStreamFragment.Thumbnail? = null
    var author: LiveStreamFragment.Author? = null
    var viewersCount: Int? = null
    var category: LiveStreamFragment.Category? = null
    // A repeated key overwrites its earlier value. Any result outside 0 to 5 ends the loop.
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
        2 -> thumbnail = d_2.b(d_2.c(VideoAdapter2, true)).fromJson(reader, customScalarAdapters)
        3 -> author = d_2.c(AuthorAdapter, true).fromJson(reader, customScalarAdapters)
        4 -> viewersCount = d_2.b.fromJson(reader, customScalarAdapters)
        5 -> category = d_2.b(d_2.d(CategoryAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, title, author and viewersCount are forced with !!, so an object lacking any of them
    // throws NullPointerException. thumbnail and category stay null when absent.
    return LiveStreamFragment(
      id = id!!,
      title = title!!,
      thumbnail = thumbnail,
      author = author!!,
      viewersCount = viewersCount!!,
      category = category,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LiveStreamFragment) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("title")
    d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("thumbnail")
    d_2.b(d_2.c(VideoAdapter2, true)).toJson(writer, customScalarAdapters, value.thumbnail)
    writer.B0("author")
    d_2.c(AuthorAdapter, true).toJson(writer, customScalarAdapters, value.author)
    writer.B0("viewersCount")
    d_2.b.toJson(writer, customScalarAdapters, value.viewersCount)
    writer.B0("category")
    d_2.b(d_2.d(CategoryAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.category)
  }
}
