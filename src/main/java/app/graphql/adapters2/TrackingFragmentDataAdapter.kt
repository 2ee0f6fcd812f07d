/*
 * Reads and writes a tracking entry as its __typename plus the fields of TrackingFragment. It
 * follows the same two-step flow as ResumePositionDataAdapter: scan for __typename, then hand the
 * reader to the fragment adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentDataAdapter : b_2<GetEpisodeByIdQuery.Tracking> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Tracking {
    var typename: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment is read from the start of the same object.
    reader.n()
    val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
    // A missing __typename shows up here as a NullPointerException, after the fragment adapter has
    // already run.
    return GetEpisodeByIdQuery.Tracking(typename!!, trackingFragment)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Tracking) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment adapter writes into the same writer right after __typename, so its fields sit
    // alongside it rather than under a separate key.
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
  }
}
