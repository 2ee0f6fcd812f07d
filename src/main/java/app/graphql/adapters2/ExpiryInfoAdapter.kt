/*
 * Converts the details block of the user profile query between JSON and
 * GetUserProfileQuery.Details. The block holds three optional strings named expiry, indicator and
 * vendor. fromJson stores each string as its name is matched and stops at the first index outside
 * 0..2. toJson writes the names in list order, and the caller owns the enclosing object in both
 * directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserProfileQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpiryInfoAdapter : ScalarAdapter<GetUserProfileQuery.Details> {
    private val RESPONSE_NAMES = listOf("expiry", "indicator", "vendor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Details {
        var expiry: String? = null
        var indicator: String? = null
        var vendor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // expiry is kept as a raw string, and this adapter does not parse it as a date.
                0 -> expiry = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> indicator = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> vendor = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is optional, so an object with none of the names, or with all of them null,
        // produces Details(null, null, null) instead of throwing.
        return GetUserProfileQuery.Details(
            expiry = expiry,
            indicator = indicator,
            vendor = vendor,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Details) {
        writer.name("expiry")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry)
        writer.name("indicator")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.indicator)
        writer.name("vendor")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.vendor)
    }
}
