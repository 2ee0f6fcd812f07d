/*
 * Converts the AgeRating2 object of GetCompilationDetailsQuery to and from JSON. fromJson collects
 * __typename and then hands the same reader to the age-rating fragment adapter. toJson writes
 * __typename and then, directly after it, that fragment's output.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingAdapter5 : app.schema.b_2<GetCompilationDetailsQuery.AgeRating2> {
  private val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.AgeRating2 {
    var typename0: kotlin.String? = null
    while (reader.E1(FIELD_NAMES) == 0) {
      typename0 = z8.d_2.a.fromJson(reader, customScalarAdapters)
    }
    val __typename = typename0
    // Rewind so the fragment adapter reads the whole object again.
    reader.n()
    val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
    // __typename!! is only evaluated here, after the fragment has been read. A response without
    // __typename therefore fails with a NullPointerException once the fragment parse has finished,
    // not before it.
    return GetCompilationDetailsQuery.AgeRating2(
   __typename = __typename!!,
   ageRatingFragment = ageRatingFragment
    )
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.AgeRating2) {
    writer.B0("__typename")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
  }
}
