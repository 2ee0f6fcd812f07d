/*
 * Produces LiveStreamFragment.Thumbnail by reading __typename and then passing the same reader to
 * ImageFragmentAdapter. Writing puts out __typename followed by ImageFragmentAdapter's output.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VideoAdapter2 : b_2<LiveStreamFragment.Thumbnail> {
  private val FIELD_NAMES = listOf("__typename")

  /**
   * Only __typename is read here. Every image field comes from ImageFragmentAdapter, which starts
   * after reader.n().
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): LiveStreamFragment.Thumbnail {
    var __typename: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start.
    reader.n()
    val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename throws NullPointerException at the !! after the image fragment has
    // already been parsed.
    return LiveStreamFragment.Thumbnail(
      __typename = __typename!!,
      imageFragment = imageFragment,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: LiveStreamFragment.Thumbnail) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
  }
}
