/*
 * Reads and writes CreatorCategoryFragment.Image. The adapter handles the __typename field itself
 * and hands the rest of the same object to ImageFragmentAdapter. Both adapters therefore use one
 * shared reader or writer, one after the other.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryImageAdapter : b_2<CreatorCategoryFragment.Image> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): CreatorCategoryFragment.Image {
        var typename: String? = null
        // The loop runs only while the result is 0, the only index in RESPONSE_NAMES, and the
        // first other result stops it.
        while (reader.E1(RESPONSE_NAMES) == 0) {
            typename = d_2.a.fromJson(reader, customScalarAdapters)
        }
        reader.n()
        val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw.
        return CreatorCategoryFragment.Image(
            __typename = typename!!,
            imageFragment = imageFragment)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorCategoryFragment.Image) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
