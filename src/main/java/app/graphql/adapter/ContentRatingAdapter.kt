/*
 * Reads and writes ExtraItemParent.AgeRatingFour, which holds a required __typename string and an
 * age-rating fragment. fromJson loops to collect the typename, calls reader.n(), then has the
 * fragment adapter read from the same reader. toJson writes the "__typename" entry, then hands the
 * same writer to the fragment adapter.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentRatingAdapter: b_2<ExtraItemParent.AgeRatingFour> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRatingFour {
        var typename: String? = null
        while(true) {
            when(reader.E1(responseNames)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Step back so the fragment adapter reads the same object again
        reader.n()
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when branch 0 never ran. That happens after the
        // fragment has already been read, so the fragment work is discarded.
        return ExtraItemParent.AgeRatingFour(
                typename!!,
                ageRatingFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.AgeRatingFour) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }

}
