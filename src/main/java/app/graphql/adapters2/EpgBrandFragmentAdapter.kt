/*
 * Converts GetEpgQuery.PublicValueBrand, which holds a __typename and an EpgBrandFragment.
 * fromJson reads __typename first, calls reader.n(), and then lets
 * EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment read the same object. toJson writes
 * __typename and then the fragment's fields through the same writer.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgQuery
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpgBrandFragmentAdapter : app.schema.b_2<GetEpgQuery.PublicValueBrand> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetEpgQuery.PublicValueBrand {
        var typename: String? = null
    
        // Only index 0, the __typename entry of RESPONSE_NAMES, is handled, and any other result
        // stops the loop.
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
    
        // Go back to the start of the object so the fragment reads the same fields
        reader.n()
        val epgBrandFragment = EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.fromJson(reader, customScalarAdapters)
    
        // A response without __typename makes typename!! throw NullPointerException.
        return GetEpgQuery.PublicValueBrand(
          __typename = typename!!,
          epgBrandFragment = epgBrandFragment
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpgQuery.PublicValueBrand) {
        	writer.B0("__typename")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      
        EpgBrandFragmentImpl_ResponseAdapter.EpgBrandFragment.toJson(writer, customScalarAdapters, value.epgBrandFragment)
      }

    private val RESPONSE_NAMES: List<String> = listOf(
	  "__typename"
	)
}
