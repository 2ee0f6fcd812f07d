/*
 * Converts GetPrimetimeEpgEventsQuery.OnSportsMatch to and from JSON, pairing __typename with a
 * sports-match cover fragment that SportsMatchCoverFragmentImpl_ResponseAdapter reads from the
 * same object in a second pass.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsMatchCoverItemAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.OnSportsMatch> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPrimetimeEpgEventsQuery.OnSportsMatch {
        var __typename: String? = null
        while (true) {
            // Only __typename is picked up in the first pass, and any other index ends it.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds to the start of the object so the fragment adapter reads all of its fields, not
        // just those after __typename.
        reader.rewind()
        val fragmentSportsMatchCoverFragment = SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader, customScalarAdapters)

        // __typename!! throws NullPointerException when __typename was absent.
        return GetPrimetimeEpgEventsQuery.OnSportsMatch(
            __typename!!,
            fragmentSportsMatchCoverFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPrimetimeEpgEventsQuery.OnSportsMatch
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written straight into the current object after __typename, as
        // fromJson expects.
        SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
