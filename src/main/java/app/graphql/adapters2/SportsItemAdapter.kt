/*
 * Decodes an asset in the match highlights query, which needs __typename, id and title and, when
 * its type is SportsMatch, also has an onSportsMatch part. fromJson scans the three common fields,
 * then tests the typename against the SportsMatch condition. Only if the test passes does it
 * rewind and let ExtrasAdapter read the object a second time. toJson writes the common fields and
 * appends ExtrasAdapter's keys only when onSportsMatch is present.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SportsItemAdapter : Adapter<SportsMatchHighlightsQuery.Asset> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMatchHighlightsQuery.Asset {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        // Stays null for every typename that fails the check below.
        var onSportsMatch: SportsMatchHighlightsQuery.OnSportsMatch? = null
        while (true) {
            val i = reader.selectName(RESPONSE_NAMES)
            if (i == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else if (i == 1) {
                id = StringAdapter.fromJson(reader, customScalarAdapters)
            } else if (i == 2) {
                title = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // check throws IllegalStateException with this message when __typename is absent. It also
        // smart-casts typename to non-null for the evaluate call and the constructor below.
        check(typename != null) { "__typename was not found" }
        // The SportsMatch fields are only read when the typename matches that type
        possibleTypes("SportsMatch").evaluate(
            customScalarAdapters.adapterContext.variables(), typename,
            customScalarAdapters.adapterContext, null
        ).let {
            // A typename of "SportsMatch" gives true and triggers the second read, while any
            // typename that fails the check gives false and leaves onSportsMatch null.
            if (it) {
                // Rewinding returns to the start of the object, so ExtrasAdapter can see fields
                // the scan already consumed.
                reader.rewind()
                onSportsMatch = ExtrasAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
            }
        }

        return SportsMatchHighlightsQuery.Asset(
            __typename = typename,
            id = id!!,
            title = title!!,
            onSportsMatch = onSportsMatch
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SportsMatchHighlightsQuery.Asset
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        // When onSportsMatch is null, no extra keys are written.
        if (value.onSportsMatch != null)
            ExtrasAdapter
                .toJson(writer, customScalarAdapters, value.onSportsMatch)
    }
}
