/*
 * Converts GetEpgQuery.Brand, made of __typename plus an EPG brand fragment. fromJson first reads
 * __typename, then after reader.n() parses the fragment from the same reader. toJson writes
 * __typename followed by the fragment adapter's output, keeping the two steps in the same order in
 * both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpgBrandRefAdapter : b_2<GetEpgQuery.Brand> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetEpgQuery.Brand {
        var typename: String? = null

        while(true) {
            when(reader.E1(responseNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.n()
        val epgBrandFragment = EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.fromJson(reader, customScalarAdapters)

        // Checked after the fragment is parsed, so a missing __typename still throws
        // NullPointerException, but only once the fragment read has finished.
        typename!!

        return GetEpgQuery.Brand(
            __typename = typename,
            epgBrandFragment = epgBrandFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpgQuery.Brand) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)

        EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.toJson(writer, customScalarAdapters, value.epgBrandFragment)
    }
}
