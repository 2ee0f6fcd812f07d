/*
 * Decodes a SportsCompetitionQuery Page whose content depends on its runtime type. A first pass
 * reads __typename, which must be present. Only when that type satisfies the SportsCompetitionPage
 * check is the object rewound and parsed again by SportsCompetitionAdapter2. Writing emits
 * __typename and then, if present, the inline fragment's fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsCompetitionQuery.OnSportsCompetitionPage
import app.graphql.queries.SportsCompetitionQuery.Page
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object SportsPageAdapter2 : Adapter<Page> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The typename feeds the type check below, so a missing one is an IllegalStateException
        // rather than a null field.
        if (typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }

        // This stays null for any other page type, so a non-matching typename leaves only
        // __typename set.
        var onSportsCompetitionPage: OnSportsCompetitionPage? = null

        // The matching inline fragment re-reads the same object from the start
        if (possibleTypes("SportsCompetitionPage").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onSportsCompetitionPage = SportsCompetitionAdapter2.fromJson(reader, customScalarAdapters)
        }

        return Page(
            __typename = typename,
            onSportsCompetitionPage = onSportsCompetitionPage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null inline fragment writes nothing beyond __typename.
        if (value.onSportsCompetitionPage != null) {
            SportsCompetitionAdapter2.toJson(writer, customScalarAdapters, value.onSportsCompetitionPage)
        }
    }
}
