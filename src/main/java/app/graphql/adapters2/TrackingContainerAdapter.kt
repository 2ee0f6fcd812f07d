/*
 * Reads GetSeriesQuery.Tracking in two passes over the same JSON object: first the __typename,
 * then, after rewinding, the whole object through the TrackingFragment adapter. toJson mirrors
 * this by writing __typename and then letting the fragment adapter write its own fields into the
 * same object.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import app.graphql.queries.GetSeriesQuery

object TrackingContainerAdapter : Adapter<GetSeriesQuery.Tracking> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Tracking {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinding sends the reader back to the start of this object. Without it, the fragment
    // adapter would start after the last field and find nothing left to read.
    reader.rewind()
    val trackingFragment: TrackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
    return GetSeriesQuery.Tracking(
      __typename = typename!!,
      trackingFragment = trackingFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Tracking) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
