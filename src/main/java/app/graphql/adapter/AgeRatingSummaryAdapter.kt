/*
 * Reads and writes ExtraItemParent.AgeRating as a required __typename string plus an age-rating
 * fragment. fromJson collects the typename in its loop, then calls reader.n() and lets the
 * fragment adapter read from the same reader. toJson keeps the same sequence: it writes the
 * typename entry first, then passes the writer to the fragment adapter.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object AgeRatingSummaryAdapter: b_2<ExtraItemParent.AgeRating> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.AgeRating {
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
        // If branch 0 never ran, typename!! throws and no AgeRating is built. If branch 0 ran more
        // than once, the last value read is kept.
        return ExtraItemParent.AgeRating(
                typename!!,
                ageRatingFragment
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.AgeRating) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer,customScalarAdapters, value.ageRatingFragment)
    }
}
