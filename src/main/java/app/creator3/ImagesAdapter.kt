/*
 * Builds ContentCreatorFragment.Images by reading __typename and then handing the same reader to
 * ProfileAdapter for creatorImagesFragment. Writing puts both back through one writer.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImagesAdapter : b_2<ContentCreatorFragment.Images> {
  private val FIELD_NAMES = listOf("__typename")

  /**
   * If __typename is missing, the !! throws only after ProfileAdapter has already parsed the
   * fragment, so that work is lost.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ContentCreatorFragment.Images {
    var __typename: String? = null
    while (true) {
      when (reader.E1(FIELD_NAMES)) {
        0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from its start.
    reader.n()
    val creatorImagesFragment = ProfileAdapter.fromJson(reader, customScalarAdapters)
    return ContentCreatorFragment.Images(
      __typename = __typename!!,
      creatorImagesFragment = creatorImagesFragment,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ContentCreatorFragment.Images) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // ProfileAdapter writes with the same writer right after __typename, so its keys follow
    // __typename in the output.
    ProfileAdapter.toJson(writer, customScalarAdapters, value.creatorImagesFragment)
  }
}
