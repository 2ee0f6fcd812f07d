/*
 * Reads and writes a lane fragment with two keys. fromJson fills headline and assets in whatever
 * order E1 yields their indexes and stops on any other result. Assets go element by element
 * through StandardLaneAssetAdapter inside the d_2 wrappers. toJson always writes headline and then
 * assets.
 */
package app.graphql2

import app.graphql2.StandardLaneFragment.Asset
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object StandardLaneFragmentAdapter : b_2<StandardLaneFragment> {
    /**
     * Each position here is the index the when branches below match: 0 for headline, 1 for assets.
     */
    private val RESPONSE_NAMES = listOf("headline", "assets")

    @Throws(IOException::class)
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): StandardLaneFragment {
        var headline: String? = null
        var assets: List<Asset?>? = null

        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // The headline uses d_2.i, not d_2.a, and stays null when absent, which the
                // String? field accepts.
                0 -> headline = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> assets = d_2.a(d_2.b(d_2.c(StandardLaneAssetAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only assets is forced: a missing assets key makes !! throw NullPointerException, while a
        // missing headline is allowed.
        return StandardLaneFragment(headline, assets!!)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: StandardLaneFragment
    ) {
        // headline is written even when null, so both keys always appear, in this order.
        writer.B0("headline")
        d_2.i.toJson(writer, customScalarAdapters, value.headline)
        writer.B0("assets")
        d_2.a(d_2.b(d_2.c(StandardLaneAssetAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
