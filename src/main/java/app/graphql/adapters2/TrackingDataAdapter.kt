/*
 * Converts PlayerMetadataByAssetIdQuery.Tracking2, which is built from its __typename and a
 * tracking fragment. It uses a two-stage read: a loop over the single name __typename, a call to
 * reader.n(), and then TrackingFragmentImpl_ResponseAdapter.TrackingFragment parsing from the same
 * reader. toJson mirrors this by writing __typename and then the fragment.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TrackingDataAdapter : b_2<PlayerMetadataByAssetIdQuery.Tracking2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking2 {
        var _typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.n()
        // The parsing order is fixed: typename loop, then reader.n(), then the fragment. The
        // fragment's result becomes trackingFragment.
        val _fragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw NullPointerException, and this happens only
        // after the fragment has already been parsed.
        return PlayerMetadataByAssetIdQuery.Tracking2(_typename!!, _fragment)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking2) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written right after __typename with no name of their own.
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
