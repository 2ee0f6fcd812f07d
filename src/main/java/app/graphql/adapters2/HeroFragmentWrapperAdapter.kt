/*
 * Decodes a next-episode Series by pulling out its __typename and then handing the whole object to
 * BrandedTitleAdapter. Encoding writes the same two parts in the same order.
 */
package app.graphql.adapters2

import app.graphql.adapter.BrandedTitleAdapter
import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object HeroFragmentWrapperAdapter : Adapter<GetNextEpisodeNewPlayerQuery.Series> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.Series {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The typename loop has already consumed fields of this object, so rewind is needed for
        // BrandedTitleAdapter to parse the object from its first field. Without it, the fragment
        // would start partway through.
        reader.rewind()
        val seriesEpisodeData = BrandedTitleAdapter.fromJson(reader, customScalarAdapters)
        // The fragment is parsed before typename!! is checked, so a missing __typename throws
        // NullPointerException only after that parse.
        return GetNextEpisodeNewPlayerQuery.Series(typename!!, seriesEpisodeData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.Series) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        BrandedTitleAdapter.toJson(writer, customScalarAdapters, value.seriesEpisodeData)
    }
}
