/*
 * Reads only __typename from a recommended-asset object into RecommendedAsset1 and writes it back;
 * __typename must be present.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery.RecommendedAsset1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.StringAdapter

object TypenameAdapter3 : Adapter<RecommendedAsset1> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecommendedAsset1 {
        var typename: String? = null

        // The loop ends at the first selectName result other than 0, so __typename is the only
        // field this adapter reads.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If __typename was never seen, typename!! throws NullPointerException instead of
        // returning an asset.
        return RecommendedAsset1(
            __typename = typename!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RecommendedAsset1
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
