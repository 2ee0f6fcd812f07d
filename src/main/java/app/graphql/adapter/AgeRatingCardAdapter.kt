/*
 * Builds an ExtraItemParent.AgeRatingFive from the reader and writes one back, pairing a required
 * __typename string with an age-rating fragment. fromJson first loops to collect the typename,
 * then calls reader.n() and passes the same reader to the fragment adapter. toJson mirrors that
 * order: it writes the "__typename" entry, then delegates the fragment to its own adapter on the
 * same writer.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingCardAdapter : b_2<ExtraItemParent.AgeRatingFive> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRatingFive {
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
        // The typename!! check throws a NullPointerException when branch 0 never ran. A missing
        // __typename therefore fails the whole read, even though the fragment read has already
        // finished.
        return ExtraItemParent.AgeRatingFive(
                typename!!,
                ageRatingFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.AgeRatingFive) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
}
