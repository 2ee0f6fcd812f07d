/*
 * Converts one category lane asset between JSON and its model. Reading runs a loop that takes only
 * the type name, then hands the same reader to the category fragment adapter. Writing mirrors that
 * order: the type name first, then the fragment's fields.
 */
package app.graphql2

import app.creator3.ChannelAdapter2
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryAssetAdapter : b_2<CategoryLaneFragment.Asset> {
    private val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryLaneFragment.Asset {
        var __typename: String? = null

        // The only handled result is index 0; any other result from the selector call ends the
        // loop.
        while (true) {
            when (reader.E1(responseNames)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.n()
        val categoryFragment = ChannelAdapter2.fromJson(reader, customScalarAdapters)
        // If the loop never matched index 0, the type name is still null and the non-null
        // assertion throws here instead of building an asset.
        return CategoryLaneFragment.Asset(
            __typename = __typename!!,
            categoryFragment = categoryFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CategoryLaneFragment.Asset) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        ChannelAdapter2.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
}
