/*
 * Maps PlayerMetadataByAssetIdQuery.ResumePosition2, a __typename plus a ResumePositionFragment,
 * between JSON and the model. fromJson reads __typename and then always hands the reader to the
 * fragment's response adapter, with no type check. toJson writes __typename followed by that same
 * adapter's output.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResumePositionAdapter: app.schema.b_2<PlayerMetadataByAssetIdQuery.ResumePosition2> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition2 {
        var __typename: String? = null
        
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> __typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // the fragment is read from the start of the object again
        reader.n()
        // The fragment is read in every case, and its declared type is non-null
        // ResumePositionFragment.
        val fragment: ResumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)

        // Unlike the union adapters, a missing __typename is caught only here by !!, as a
        // NullPointerException, after the fragment has already been read.
        return PlayerMetadataByAssetIdQuery.ResumePosition2(
            __typename = __typename!!,
            resumePositionFragment = fragment
        )
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition2) {
        writer.B0("__typename")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No B0 call precedes the fragment adapter, so its output follows __typename directly.
        ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
