/*
 * Builds and writes GetNextEpisodeOfEpisodeQuery.AgeRating2 values, which hold a __typename and a
 * fragment object. fromJson reads __typename in a loop, calls reader.n(), and then passes the same
 * reader to AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment. toJson does the same in
 * reverse: it writes __typename, then lets that fragment adapter write its own fields through the
 * same writer.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingFragmentAdapter : app.schema.b_2<GetNextEpisodeOfEpisodeQuery.AgeRating2> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.AgeRating2 {
        var typename: String? = null
    
        // Only index 0, the single entry of RESPONSE_NAMES, is handled, and any other result ends
        // the loop.
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        // Go back to the start of the object so the fragment reads the same fields
        reader.n()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
    
        // typename!! throws NullPointerException if the loop never met a __typename key.
        return GetNextEpisodeOfEpisodeQuery.AgeRating2(
          __typename = typename!!,
          ageRatingFragment = ageRatingFragment
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.AgeRating2) {
        	writer.B0("__typename")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
      }

    private val RESPONSE_NAMES: List<String> = listOf(
	  "__typename"
	)
}
