/*
 * Reads and writes GetSeriesQuery.Asset, an item that must have a __typename and carries Episode
 * fields only when that type matches. fromJson first scans for __typename, then uses it to decide
 * whether to rewind and parse the object again with EpisodeAdapter3. toJson writes __typename and
 * then the Episode fields if they are present.
 */
package app.graphql.adapters2

import app.schema.executionContext
import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import app.schema.ScalarAdapter

object TypedItemAdapter : ScalarAdapter<GetSeriesQuery.Asset> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Asset {
        var typename: String? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // check throws IllegalStateException with this message when no __typename was read.
        check(typename != null) { "__typename was not found" }
        var onEpisode: GetSeriesQuery.OnEpisode? = null
        // The reader rewinds only when the type matches; the possible-types set here holds just
        // "Episode". For any other typename, onEpisode stays null.
        if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onEpisode = EpisodeAdapter3.fromJson(reader, customScalarAdapters)
        }
        return GetSeriesQuery.Asset(
        __typename = typename,
        onEpisode = onEpisode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Asset) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Skipping a null onEpisode leaves only __typename in the output.
        if (value.onEpisode != null) {
            EpisodeAdapter3.toJson(writer, customScalarAdapters, value.onEpisode)
        }
    }
}
