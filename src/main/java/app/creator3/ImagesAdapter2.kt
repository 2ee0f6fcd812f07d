/*
 * Reads and writes the images object of a creator summary, which keeps its __typename next to a
 * profile fragment parsed from the very same JSON object. fromJson first picks out __typename and
 * then rewinds, so ProfileAdapter sees every key. toJson writes __typename and lets ProfileAdapter
 * append its fields into the same object.
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ImagesAdapter2 : Adapter<ContentCreatorSummaryFragment.Images> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  /**
   * rewind() needs a reader that can go back; ChannelAdapter3 calls this adapter through
   * obj(true).
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentCreatorSummaryFragment.Images {
    var typenameVar: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typenameVar = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    val creatorImagesFragment = ProfileAdapter.fromJson(reader, customScalarAdapters)
    return ContentCreatorSummaryFragment.Images(
      __typename = typenameVar!!,
      creatorImagesFragment = creatorImagesFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentCreatorSummaryFragment.Images
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProfileAdapter.toJson(writer, customScalarAdapters, value.creatorImagesFragment)
  }
}
