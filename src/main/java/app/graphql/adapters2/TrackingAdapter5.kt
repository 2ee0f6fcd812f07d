/*
 * Converts the tracking object of GetBonusQuery, whose data lives in the tracking fragment.
 * fromJson reads __typename, rewinds, and hands the whole object to
 * TrackingFragmentImpl_ResponseAdapter. toJson writes __typename and then the fragment's fields
 * into the same object, which the caller must have opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBonusQuery.Tracking
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingAdapter5: Adapter<Tracking> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tracking {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // The fragment is parsed for any type name, with no possibleTypes check. A missing
        // __typename throws a NullPointerException from !! only after the fragment has been read.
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
