/*
 * Pairs a LiveStreamFragment with the __typename of the object it came from. fromJson reads
 * __typename and then lets LiveStreamFragmentAdapter parse from the same reader. toJson writes
 * __typename before delegating.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LiveStreamAdapter : b_2<ContentCreatorFragment.LiveStream> {
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ContentCreatorFragment.LiveStream {
    var __typename: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start.
    reader.n()
    // The fragment is parsed even when __typename was absent. The !! below then throws
    // NullPointerException and the parsed fragment is discarded.
    val liveStreamFragment = LiveStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
    return ContentCreatorFragment.LiveStream(
      __typename = __typename!!,
      liveStreamFragment = liveStreamFragment,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ContentCreatorFragment.LiveStream) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Nothing else is written between __typename and this call, so the fragment's fields come
    // directly after __typename.
    LiveStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.liveStreamFragment)
  }
}
