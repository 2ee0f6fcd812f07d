/*
 * Converts a logo object between JSON and GetOdcWatchNextForBrandQuery.Logo. accentColor goes
 * through the custom scalar adapter looked up by HexColorCodeType.hexColorCodeType, and url goes
 * through the plain string adapter. Both fields are required when reading.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object AccentLinkAdapter2 : ScalarAdapter<GetOdcWatchNextForBrandQuery.Logo> {
    private val RESPONSE_NAMES = listOf(
        "accentColor",
        "url"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery.Logo {
        var accentColor: String? = null
        var url: String? = null
        whileLoop@ while (true) {
            // selectName gives the index of the next field in RESPONSE_NAMES, so "accentColor"
            // maps to 0 and "url" to 1. Reordering that list would swap the branches, and any
            // other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // If either field never appeared, its variable is still null and the !! throws
        // NullPointerException, for example on input that holds only "url".
        return GetOdcWatchNextForBrandQuery.Logo(
        accentColor = accentColor!!,
        url = url!!
        )
    }

    /**
     * Writes only names and values, in RESPONSE_NAMES order, with no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery.Logo) {
        writer.name("accentColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
