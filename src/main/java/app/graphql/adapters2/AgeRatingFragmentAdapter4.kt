/*
 * Converts GetBonusQuery's AgeRating2 to and from JSON as a __typename plus an embedded
 * AgeRatingFragment. fromJson collects __typename, rewinds the reader, and has the fragment
 * adapter parse the same object. toJson writes __typename, then lets the fragment adapter add its
 * own fields.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.graphql.queries.GetBonusQuery.AgeRating2
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingFragmentAdapter4 : b_2<AgeRating2> {
  private val responseNames = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      AgeRating2 {
    var typename: String? = null
    // responseNames holds one entry, so index 0 is always __typename. Any other index ends the
    // loop through the rewind branch, which therefore runs once per call.
    while (true) {
      when (reader.E1(responseNames)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> {
          // rewind so the fragment adapter reads the same object from its start
          reader.n()
          break
        }
      }
    }
    val ageRatingFragment =
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
            customScalarAdapters)
    // The fragment is parsed before this constructor runs. A missing __typename therefore throws
    // from the !! only after that parse has finished.
    return AgeRating2(
      __typename = typename!!,
      ageRatingFragment = ageRatingFragment
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: AgeRating2) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer,
        customScalarAdapters, value.ageRatingFragment)
  }
}
