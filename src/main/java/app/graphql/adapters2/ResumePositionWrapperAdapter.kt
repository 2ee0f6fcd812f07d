/*
 * Wraps the shared ResumePositionFragment for PlayerMetadataByAssetIdQuery. fromJson reads
 * __typename from the object, then rewinds and lets the fragment's adapter parse the same object,
 * and the two results form ResumePosition2. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

object ResumePositionWrapperAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.ResumePosition2> {
  /**
   * Only __typename is listed; every other field of the object is left to the fragment adapter
   * after the rewind.
   */
  private val FIELD_NAMES = listOf("__typename")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.ResumePosition2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The rewind between the typename loop and the fragment read lets the fragment read this object.
    reader.rewind()
    val fragment: ResumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)
    // __typename is required: an object without it still gets its fragment parsed, but !! then
    // throws.
    return PlayerMetadataByAssetIdQuery.ResumePosition2(typename!!, fragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.ResumePosition2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
  }
}
