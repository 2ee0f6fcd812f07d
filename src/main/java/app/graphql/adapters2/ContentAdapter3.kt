/*
 * Converts a Series object between JSON and its query model in two passes. A first pass reads only
 * __typename. The reader is then rewound so BrandedTitleAdapter can parse the same object again
 * into the branded-title data. Writing follows the same order: it emits __typename and then lets
 * BrandedTitleAdapter append its own fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.adapter.BrandedTitleAdapter
import app.graphql.adapter.SeriesEpisodeData
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ContentAdapter3 : ScalarAdapter<PlayerMetadataByAssetIdQuery.Series> {
    /**
     * Only __typename is selected in the first pass; every other field is read by
     * BrandedTitleAdapter in the second pass.
     */
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Series {
        var typename: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, BrandedTitleAdapter would start after the fields already consumed
        // and would miss them.
        reader.rewind()
        val seriesEpisodeData: SeriesEpisodeData = BrandedTitleAdapter.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException if the object had no __typename.
        return PlayerMetadataByAssetIdQuery.Series(typename!!, seriesEpisodeData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Series) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BrandedTitleAdapter.toJson(writer, customScalarAdapters, value.seriesEpisodeData)
    }
}
