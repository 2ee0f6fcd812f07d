/*
 * Reads and writes an object that carries __typename plus the fields of an age-rating fragment.
 * fromJson collects __typename first, then rewinds so the fragment's adapter parses the same JSON
 * object. toJson writes __typename and lets the fragment adapter append its fields after it,
 * without opening or closing the object itself.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.STRING
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingFragmentAdapter5 : ScalarAdapter<PlayerMetadataByAssetIdQuery.AgeRating7> {
  /**
   * Only __typename is read directly here; all other keys are left for the fragment adapter.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.AgeRating7 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = STRING.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object
    reader.rewind()
    val agerating = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

    // A missing or null __typename fails only here, through !!, after the fragment adapter has
    // already read the object.
    return PlayerMetadataByAssetIdQuery.AgeRating7(
        __typename = _typename!!,
        ageRatingFragment = agerating
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.AgeRating7) {
    writer.name("__typename")
    STRING.toJson(writer, customScalarAdapters, value.__typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
  }
}
