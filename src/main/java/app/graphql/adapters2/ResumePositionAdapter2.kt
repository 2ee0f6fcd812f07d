/*
 * Combines a resume position's __typename with a resume-position fragment parsed from the same
 * JSON object into PlayerMetadataByAssetIdQuery.ResumePosition3. fromJson reads __typename in one
 * pass, then rewinds so the fragment adapter reads the object from the start. toJson writes
 * __typename followed by the fragment's pairs, without opening or closing the object itself.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

object ResumePositionAdapter2 : ScalarAdapter<PlayerMetadataByAssetIdQuery.ResumePosition3> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition3 {
      var typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would start after the fields the typename loop
      // already consumed.
      reader.rewind()
      val resumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)

      // __typename is required: typename!! throws NullPointerException when it was never read,
      // even though the fragment succeeded.
      return PlayerMetadataByAssetIdQuery.ResumePosition3(
        __typename = typename!!,
        resumePositionFragment = resumePositionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition3) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
    }
  }
