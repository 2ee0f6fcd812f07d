/*
 * Converts the OnSportsTypeLane part of LandingPageQuery, a lane with an optional headline and an
 * optional targetLink object, between JSON and its Kotlin class. fromJson fills both fields from
 * whichever keys appear. toJson always writes both keys, putting null for a missing value.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery.OnSportsTypeLane
import app.graphql.queries.LandingPageQuery.TargetLink1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HeadlineLinkAdapter: Adapter<OnSportsTypeLane> {
    private val RESPONSE_NAMES = listOf("headline", "targetLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSportsTypeLane {
        var headline: String? = null
        var targetLink: TargetLink1? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing or null headline simply stays null; nothing in this object is
                // required.
                0 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // targetLink is parsed by TitledItemAdapter without buffering; a JSON null yields
                // a null link rather than an error.
                1 -> targetLink = TitledItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnSportsTypeLane(
            headline = headline,
            targetLink = targetLink
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSportsTypeLane) {
        writer.name("headline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
        writer.name("targetLink")
        TitledItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.targetLink)
    }
}
