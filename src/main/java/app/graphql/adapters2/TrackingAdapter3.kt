/*
 * Converts a GetCompilationByIdQuery Tracking to and from JSON by combining its __typename with
 * the shared tracking fragment. Reading scans for __typename, rewinds and lets the fragment
 * adapter parse the whole object. Writing adds the fragment's fields after __typename in the same
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery.Tracking
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

internal object TrackingAdapter3 : Adapter<Tracking> {
    /**
     * Only __typename is matched here; the fragment adapter reads its own fields on the second
     * pass.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tracking {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment re-reads the same object from the start
        reader.rewind()
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        // typename!! throws a NullPointerException when __typename was absent. The fragment is
        // applied without any type check.
        return Tracking(
            __typename = typename!!,
            trackingFragment = trackingFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tracking) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
