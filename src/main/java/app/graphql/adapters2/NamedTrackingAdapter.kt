/*
 * Reads the tracking object of the next-compilation-item player query in two passes. It takes
 * __typename first, then rewinds so TrackingFragment's adapter parses the whole object into
 * trackingFragment. toJson writes __typename and then lets the fragment adapter append its fields
 * to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object NamedTrackingAdapter : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.Tracking> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Tracking {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Needed because the loop has already moved past fields the fragment adapter must read.
    reader.rewind()
    val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

    // A response with no __typename throws NullPointerException here.
    return GetNextCompilationItemNewPlayerQuery.Tracking(
        __typename = typename!!,
        trackingFragment = trackingFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Tracking) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
