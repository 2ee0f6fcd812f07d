/*
 * Handles a tracking object of PlayerMetadataByAssetIdQuery, made of a required __typename plus
 * TrackingFragment data from the same JSON object. fromJson reads __typename first, rewinds, and
 * then hands the whole object to the fragment adapter. toJson writes __typename and then the
 * fragment's fields side by side.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

internal object TrackingDataAdapter4 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Tracking5> {

  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Tracking5 {
    var typename: String? = null

    // Only __typename is kept from this first pass, and a repeated key keeps its last value.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, !! throws NullPointerException after the fragment has already
    // been parsed.
    return PlayerMetadataByAssetIdQuery.Tracking5(
        __typename = typename!!,
        trackingFragment = trackingFragment
    )
  }

  /**
   * The fragment writes into the same object as __typename, so no separate object is opened here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Tracking5) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
