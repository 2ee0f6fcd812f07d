/*
 * Reads a TrackingMovie in two passes over one JSON object. It first picks out __typename, then
 * rewinds and hands the whole object to the TrackingFragment response adapter. toJson writes
 * __typename and lets the fragment adapter append its fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

/** A highlight movie's tracking: __typename and the TrackingFragment read from the same object. */
object TrackingFragmentAdapter : Adapter<SingleBlockQuery.TrackingMovie> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.TrackingMovie {
        var typename: String? = null
        // Reads only while the selected name is __typename; the rewind below makes every other
        // field available again to the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Needed because the scan has already moved past fields the fragment needs. The fragment
        // is parsed on every call, with no type check.
        reader.rewind()
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // A missing __typename surfaces here as NullPointerException, after the fragment has
        // already been parsed.
        return SingleBlockQuery.TrackingMovie(typename!!, trackingFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.TrackingMovie) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
