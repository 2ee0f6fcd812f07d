/*
 * Reads and writes a resume position made of its __typename plus the ResumePositionFragment
 * fields, which the fragment's own response adapter handles. fromJson first scans for __typename
 * and then passes the same reader to the fragment adapter. toJson writes __typename and then lets
 * the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

object ResumePositionDataAdapter : b_2<GetNextEpisodeNewPlayerQuery.ResumePosition> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.ResumePosition {
    var typename: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment is read from the start of the same object.
    reader.n()
    val resumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)
    // typename!! is checked only after the fragment has been read. A missing __typename therefore
    // throws a NullPointerException here, after the fragment adapter has already consumed the
    // object.
    return GetNextEpisodeNewPlayerQuery.ResumePosition(typename!!, resumePositionFragment)
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.ResumePosition) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)

    ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
  }
}
