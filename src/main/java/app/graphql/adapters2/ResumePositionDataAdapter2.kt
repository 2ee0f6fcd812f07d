/*
 * Converts PlayerMetadataByAssetIdQuery.ResumePosition4, which pairs its __typename with a
 * resume-position fragment. fromJson reads __typename in a loop, then calls reader.n() and hands
 * the same reader to the fragment adapter, whose result becomes the second field. toJson writes
 * __typename and then lets the fragment adapter write directly after it.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResumePositionDataAdapter2 : b_2<PlayerMetadataByAssetIdQuery.ResumePosition4> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition4 {
        var _typename: String? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.n()
        // The fragment is parsed from the same reader only after the typename loop and reader.n().
        // Its result is stored as resumePositionFragment.
        val _fragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)
        // __typename is required: the !! throws NullPointerException if it was never read, even
        // though the fragment has already been parsed by then.
        return PlayerMetadataByAssetIdQuery.ResumePosition4(_typename!!, _fragment)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition4) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No field name precedes this call; the fragment adapter writes straight after the
        // __typename value.
        ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
    }
}
