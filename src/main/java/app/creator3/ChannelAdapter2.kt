/*
 * Reads and writes a CategoryFragment object field by field, handing the nested image to
 * ImageAdapter and the nested vods object to VodsAdapter, which in turn uses VodCountAdapter.
 * Fields may arrive in any order because selectName matches by name, and the loop stops once
 * selectName yields no listed index.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import app.schema.nullable
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelAdapter2 : Adapter<CategoryFragment> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFragment {
    var _id: String? = null
    var _title: String? = null
    var _image: CategoryFragment.Image? = null
    var _vods: CategoryFragment.Vods? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        // Image is the one optional field: if its key never appears, _image stays null and is
        // passed on without a !! check.
        2 -> _image = ImageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> _vods = VodsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, title and vods are required, so any of them that never appeared throws
    // NullPointerException here. A repeated key keeps its last value.
    return CategoryFragment(
      id = _id!!,
      title = _title!!,
      image = _image,
      vods = _vods!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFragment) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("image")
    ImageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
    writer.name("vods")
    VodsAdapter.obj().toJson(writer, customScalarAdapters, value.vods)
  }

  private val RESPONSE_NAMES = listOf("id", "title", "image", "vods")
}
