/*
 * Produces PlayerMetadataByAssetIdQuery.Tracking3 by reading one response object in two passes. A
 * loop first picks up __typename. Then, after reader.n(),
 * TrackingFragmentImpl_ResponseAdapter.TrackingFragment parses the object. toJson writes the type
 * name and then lets the fragment adapter write its own fields.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentAdapter5 : b_2<PlayerMetadataByAssetIdQuery.Tracking3> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking3 {
        var typename: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from its start
        reader.n()
        // The fragment is parsed after typename is known and is stored next to it as
        // trackingFragment.
        val fragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException, after the fragment has
        // already been parsed.
        return PlayerMetadataByAssetIdQuery.Tracking3(__typename = typename!!, trackingFragment = fragment)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking3) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
