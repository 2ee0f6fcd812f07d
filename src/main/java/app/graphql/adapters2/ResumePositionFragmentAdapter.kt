/*
 * Builds PlayerMetadataByAssetIdQuery.ResumePosition5 by reading one response object twice. The
 * first pass reads __typename. After reader.n(),
 * ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment reads it again. toJson writes
 * __typename and then whatever the fragment adapter writes.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

object ResumePositionFragmentAdapter : b_2<PlayerMetadataByAssetIdQuery.ResumePosition5> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition5 {
        var typename: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from its start
        reader.n()
        val fragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)

        // typename is required, so if __typename was absent the !! throws even though the fragment
        // has already been parsed.
        return PlayerMetadataByAssetIdQuery.ResumePosition5(__typename = typename!!, resumePositionFragment = fragment)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition5) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment, so its fields go into the same object right
        // after __typename.
        ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
    }
}
