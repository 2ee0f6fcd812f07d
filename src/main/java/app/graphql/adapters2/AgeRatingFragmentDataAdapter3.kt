/*
 * Converts PlayerMetadataByAssetIdQuery.AgeRating4 to and from the reader and writer types.
 * fromJson collects only __typename. It then calls reader.n() and hands the same reader to the
 * AgeRatingFragment adapter, so the field loop must finish before the fragment read starts. toJson
 * writes __typename first and then lets the fragment adapter add its own fields to the same
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingFragmentDataAdapter3 : b_2<PlayerMetadataByAssetIdQuery.AgeRating4> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): PlayerMetadataByAssetIdQuery.AgeRating4 {
        var typename: String? = null

        while (true) {
            // A result of 0 stores __typename. Any other result ends the loop, so only that one
            // key is handled here.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the whole object
        reader.n()
        val fragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        return PlayerMetadataByAssetIdQuery.AgeRating4(
            __typename = typename!!,
            ageRatingFragment = fragment
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: PlayerMetadataByAssetIdQuery.AgeRating4
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
