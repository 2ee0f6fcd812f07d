/*
 * Converts PlayerMetadataByAssetIdQuery.ResumePosition, which pairs the object's __typename with a
 * ResumePositionFragment taken from the same JSON object. fromJson makes two passes over that
 * object: one for __typename, then one through ResumePositionFragmentImpl_ResponseAdapter. toJson
 * writes __typename and then lets the fragment adapter append its own fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

object ResumePositionDataAdapter3 : app.schema.ScalarAdapter<PlayerMetadataByAssetIdQuery.ResumePosition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // After the typename loop the reader rewinds to the object's start and the fragment adapter
        // reads it: the fragment's fields sit in this object, not nested under a key.
        reader.rewind()
        val resumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)
        // Only __typename is forced here. If the first pass never met a "__typename" key,
        // __typename!! throws NullPointerException, and it does so only after the fragment has
        // already been read.
        return PlayerMetadataByAssetIdQuery.ResumePosition(
            __typename!!,
            resumePositionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
    }

    private const val DATA_TYPENAME = "__typename"

    private val FIELD_NAMES = listOf(DATA_TYPENAME)
}
