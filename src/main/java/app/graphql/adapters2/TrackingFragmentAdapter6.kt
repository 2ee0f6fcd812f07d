/*
 * Converts PlaylistMetadataQuery.CompilationItemTracking to and from JSON. fromJson reads
 * __typename, rewinds the reader and lets the shared tracking fragment adapter parse the same
 * object. toJson writes __typename followed by the fragment's fields into the current object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentAdapter6 : ScalarAdapter<PlaylistMetadataQuery.CompilationItemTracking> {
  /**
   * Only __typename is scanned here. Every other key is left for the fragment adapter, which sees
   * the whole object after the rewind.
   */
  private val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaylistMetadataQuery.CompilationItemTracking {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again, starting at its beginning
    reader.rewind()
    val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

    // If the object had no __typename, typename!! throws NullPointerException here, after the
    // fragment has already been read.
    return PlaylistMetadataQuery.CompilationItemTracking(
      typename = typename!!,
      trackingFragment = trackingFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlaylistMetadataQuery.CompilationItemTracking) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters,
        value.trackingFragment)
  }
}
