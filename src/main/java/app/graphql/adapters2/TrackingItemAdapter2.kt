/*
 * Decodes the tracking object of the season query in two passes. It reads __typename first, then
 * rewinds and reads the whole object through TrackingFragment's adapter into trackingFragment.
 * toJson writes __typename and lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingItemAdapter2 : ScalarAdapter<GetSeasonQuery.Tracking> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Tracking {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The name loop has already consumed fields, and rewinding lets the fragment adapter see them
    // too.
    reader.rewind()
    val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

    // Throws NullPointerException if __typename was missing.
    return GetSeasonQuery.Tracking(
        __typename = typename!!,
        trackingFragment = trackingFragment
    )
  }

  /**
   * No beginObject or endObject is written here, so the caller must already have opened the
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Tracking) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
