/*
 * Converts a category lane between JSON and its model. The headline is read and written through
 * one scalar adapter. The asset list is handled by wrapping the asset adapter in list and item
 * wrappers. Writing emits the headline and then the assets, the same order as the response names.
 */
package app.graphql2

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryLaneFragmentAdapter : b_2<CategoryLaneFragment> {
    private val responseNames = listOf(
        "headline",
        "assets"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryLaneFragment {
        var headline: String? = null
        var assets: List<CategoryLaneFragment.Asset>? = null

        // Index 0 fills the headline and index 1 fills the assets; any other selector result stops
        // reading.
        while (true) {
            when (reader.E1(responseNames)) {
                0 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> assets = d_2.a(d_2.c(CategoryAssetAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the assets field never appeared, the list stays null and the assertion throws. A
        // missing headline simply stays null, which the model allows.
        return CategoryLaneFragment(
            headline = headline,
            assets = assets!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CategoryLaneFragment) {
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("assets")
        d_2.a(d_2.b(d_2.c(CategoryAssetAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
