/*
 * Wraps TrackingFragment parsing for a SingleBlockQuery item. fromJson first scans the object for
 * __typename, then rewinds and lets TrackingFragmentImpl_ResponseAdapter.TrackingFragment read the
 * same object, and combines both results into a TrackingCompilationItem. toJson mirrors this by
 * writing __typename and then the fragment's own fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object TrackingFragmentAdapter2 : Adapter<SingleBlockQuery.TrackingCompilationItem> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.TrackingCompilationItem {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding is required because the scan for __typename has already moved the reader, and
        // the fragment adapter must start from the object's first field.
        reader.rewind()
        val trackingfragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
        // typename!! throws NullPointerException when the object had no __typename, but only after
        // the fragment has already been parsed.
        return SingleBlockQuery.TrackingCompilationItem(typename!!, trackingfragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.TrackingCompilationItem) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
}
