/*
 * Converts a creator lane banner between JSON and its model. A loop reads the type name, and the
 * image fragment adapter then decodes the same object. Writing puts the type name first and then
 * delegates the image fields to that adapter.
 */
package app.graphql2

import app.creator3.ImageFragmentAdapter
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorLaneBannerAdapter : b_2<CreatorLaneFragment.Banner> {
    private val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorLaneFragment.Banner {
        var __typename: String? = null

        while (true) {
            // Only index 0 is handled; any other selector result stops the loop.
            when (reader.E1(responseNames)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.n()
        val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        // A banner without a type name leaves the variable null, so the assertion throws here.
        return CreatorLaneFragment.Banner(
            __typename = __typename!!,
            imageFragment = imageFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorLaneFragment.Banner) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
}
