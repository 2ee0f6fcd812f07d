/*
 * Reads the series of the player metadata query in two passes. __typename is read first, then the
 * reader is rewound and BrandedTitleAdapter always reads the whole object into seriesEpisodeData.
 * toJson writes __typename and then BrandedTitleAdapter's fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.adapter.BrandedTitleAdapter
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Series1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter: Adapter<Series1> {

    private val TYPENAME_FIELD = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Series1 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELD)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind() returns Unit, so let() only makes sure the rewind happens before
        // BrandedTitleAdapter reads. The `it` parameter is never used.
        val branded = reader.rewind().let {
            BrandedTitleAdapter.fromJson(reader, customScalarAdapters)
        }

        // If __typename was absent, the `!!` throws only after the branded data has already been
        // parsed.
        return Series1(
            __typename = typename!!,
            seriesEpisodeData = branded
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Series1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BrandedTitleAdapter.toJson(writer, customScalarAdapters, value.seriesEpisodeData)
    }
}
