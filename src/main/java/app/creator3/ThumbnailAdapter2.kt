/*
 * Reads and writes one thumbnail of a recorded stream, pairing its __typename with an image
 * fragment taken from the same JSON object. fromJson reads __typename, rewinds and lets
 * ImageFragmentAdapter parse the whole object. toJson writes __typename and then
 * ImageFragmentAdapter's fields into the same object. ThumbnailsAdapter calls it through
 * obj(true), and the rewind needs a reader that can go back.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ThumbnailAdapter2 : Adapter<RecordedStreamFragment.Thumbnail> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment.Thumbnail {
    var typenameVar: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typenameVar = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
    return RecordedStreamFragment.Thumbnail(
      __typename = typenameVar!!,
      imageFragment = imageFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecordedStreamFragment.Thumbnail
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written first, so the image fields land in the object beside __typename.
    ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
  }
}
