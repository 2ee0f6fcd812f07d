/*
 * Round-trips JSON through ChannelAdapter2.obj(): it reads a CategoryFragment, checks the nested
 * image and vods, writes the fragment back, and requires output identical to the input text, so
 * the key order and compact formatting must match.
 */
package app.creator3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryFragmentAdapterTest {
  private val adapter = ChannelAdapter2.obj()

  @Test
  fun `a creator fragment reads its image fragment beside __typename and writes the same JSON back`() {
    // The JSON is compact because the written output is compared character for character.
    val json = """{"id":"c-1","title":"Gaming","image":{"__typename":"Image","url":"g.png"},"vods":{"totalHours":12,"items":{"count":3}}}"""

    val fragment = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    // The image keeps its "__typename" beside the ImageFragment read from the same object.
    assertEquals(CategoryFragment.Image("Image", ImageFragment("g.png")), fragment.image)
    assertEquals(CategoryFragment.Vods(12, CategoryFragment.Items(3)), fragment.vods)
    val buffer = Buffer()
    // use closes the writer, so its output reaches the buffer before it is read.
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, fragment) }
    assertEquals(json, buffer.readUtf8())
  }
}
