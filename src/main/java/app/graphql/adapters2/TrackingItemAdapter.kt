/*
 * Uses the same two-pass reading as the series tracking adapter, here for
 * PlayerMetadataByAssetIdQuery.Tracking6 (imported as NextCompilationItemQuery). __typename is
 * read first, the object is rewound, and TrackingFragmentImpl_ResponseAdapter reads it again to
 * build the TrackingFragment.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter
import app.graphql.queries.PlayerMetadataByAssetIdQuery as NextCompilationItemQuery

object TrackingItemAdapter : Adapter<NextCompilationItemQuery.Tracking6> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationItemQuery.Tracking6 {
    var typename: String? = null
    loop@ while (true) {
      // Only __typename is picked out here, and the remaining fields are read by the fragment
      // adapter after the rewind.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    val trackingFragment: TrackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
    // typename!! requires the object to carry __typename, so a response without it fails even when
    // the fragment fields are present.
    return NextCompilationItemQuery.Tracking6(
      __typename = typename!!,
      trackingFragment = trackingFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationItemQuery.Tracking6) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
