/*
 * Converts GetCompilationByIdQuery.AgeRating, which pairs a __typename with an age-rating
 * fragment. fromJson reads __typename in a loop, then calls reader.n() and hands the same reader
 * to the fragment's adapter. toJson writes __typename and then lets the fragment adapter write
 * into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingRefAdapter : b_2<GetCompilationByIdQuery.AgeRating> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.AgeRating {
        var typename: String? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.n()
        // Call order matters: the fragment is parsed only after the __typename loop has ended and
        // reader.n() has run, using the same reader instance.
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // A missing or null __typename throws NullPointerException here, after the fragment has
        // already been parsed.
        typename!!

        return GetCompilationByIdQuery.AgeRating(
            __typename = typename,
            ageRatingFragment = ageRatingFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.AgeRating) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
