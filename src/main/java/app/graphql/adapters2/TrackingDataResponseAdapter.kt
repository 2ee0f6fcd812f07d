/*
 * Builds PlaylistMetadataQuery.ExtraTracking from a __typename string plus a tracking fragment
 * parsed from the same JSON object.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TrackingDataResponseAdapter : ScalarAdapter<PlaylistMetadataQuery.ExtraTracking> {

  private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.ExtraTracking {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind returns to the start of the current object, so the fragment adapter sees every key
    // again, including those the loop above passed over.
    reader.rewind()
    val __fragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the __typename key was absent.
    return PlaylistMetadataQuery.ExtraTracking(
        typename = typename!!,
        trackingFragment = __fragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlaylistMetadataQuery.ExtraTracking) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields follow __typename inside the same object rather than under a nested
    // key.
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
