/*
 * Reads and writes the fragment's single assets field by passing every element through
 * IxdaVikAssetAdapter inside the d_2.c, d_2.b and d_2.a wrappers. fromJson and toJson build the
 * same chain with the same true argument, so both directions treat the list alike.
 */
package app.graphql2

import app.graphql2.IxdaVikFragment.Asset
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IxdaVikFragmentAdapter : b_2<IxdaVikFragment> {
    private val RESPONSE_NAMES = listOf("assets")

    @Throws(IOException::class)
    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): IxdaVikFragment {
        var assets: List<Asset?>? = null

        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // If this key appears more than once, the last list read replaces the earlier
                // ones.
                0 -> assets = d_2.a(d_2.b(d_2.c(IxdaVikAssetAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // When index 0 never matched, assets stays null and !! throws NullPointerException instead
        // of building a fragment with no list.
        return IxdaVikFragment(assets!!)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: IxdaVikFragment
    ) {
        // The key is always written, since assets is a non-null List in IxdaVikFragment.
        writer.B0("assets")
        d_2.a(d_2.b(d_2.c(IxdaVikAssetAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
    }
}
