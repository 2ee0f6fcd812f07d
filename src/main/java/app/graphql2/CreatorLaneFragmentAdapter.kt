/*
 * Converts a creator lane between JSON and its model. Reading dispatches on the index of each
 * response name. The headline goes through a scalar adapter, the banner through the banner
 * adapter, and the assets through list wrapping of the asset adapter. Writing emits the same three
 * names in the same order, each with its matching adapter.
 */
package app.graphql2

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorLaneFragmentAdapter : b_2<CreatorLaneFragment> {
    private val responseNames = listOf(
        "headline",
        "banner",
        "assets"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorLaneFragment {
        var headline: String? = null
        var banner: CreatorLaneFragment.Banner? = null
        var assets: List<CreatorLaneFragment.Asset>? = null

        while (true) {
            // Indices 0, 1 and 2 follow the order of the response names; any other result ends the
            // loop.
            when (reader.E1(responseNames)) {
                0 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> banner = d_2.c(CreatorLaneBannerAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> assets = d_2.a(d_2.c(CreatorLaneAssetAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Banner and assets are required. If either field never appeared, its variable is still
        // null and the matching assertion throws. The headline may stay null.
        return CreatorLaneFragment(
            headline = headline,
            banner = banner!!,
            assets = assets!!
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorLaneFragment) {
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("banner")
        d_2.c(CreatorLaneBannerAdapter, true).toJson(writer, customScalarAdapters, value.banner)
        writer.B0("assets")
        d_2.a(d_2.b(d_2.c(CreatorLaneAssetAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
