/*
 * Produces PlayerMetadataByAssetIdQuery.Tracking1 from a tracking object's __typename plus a
 * tracking fragment read from that same object. fromJson takes __typename first, rewinds, then
 * delegates the full object to the fragment adapter. toJson mirrors this by writing __typename and
 * then the fragment's fields into the caller's open object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.Tracking1> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking1 {
      var typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter needs the object from its start, which the first pass has already
      // moved past.
      reader.rewind()
      val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

      // An object without __typename makes typename!! throw NullPointerException here.
      return PlayerMetadataByAssetIdQuery.Tracking1(
        __typename = typename!!,
        trackingFragment = trackingFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking1) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }
