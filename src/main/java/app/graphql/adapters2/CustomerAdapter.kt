/*
 * Converts GetUserProfileQuery.Provider to and from JSON with five optional fields: four strings
 * read through the nullable scalarStringAdapter and details read through ExpiryInfoAdapter.
 * fromJson gathers whichever fields the reader reports and builds Provider with null for any field
 * that never appeared. toJson writes all five names in RESPONSE_NAMES order, including those whose
 * value is null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserProfileQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object CustomerAdapter : ScalarAdapter<GetUserProfileQuery.Provider> {
    private val RESPONSE_NAMES = listOf(
        "customerId",
        "name",
        "details",
        "subscriptionId",
        "token"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Provider {
        var customerId: String? = null
        var name: String? = null
        var details: GetUserProfileQuery.Details? = null
        var subscriptionId: String? = null
        var token: String? = null
        whileLoop@ while (true) {
            // Indices 0 to 4 line up with RESPONSE_NAMES: customerId, name, details,
            // subscriptionId, token. Adding a name to that list needs a matching branch here and a
            // matching write in toJson.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> customerId = Adapters.nullable(Adapters.scalarStringAdapter).fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.nullable(Adapters.scalarStringAdapter).fromJson(reader, customScalarAdapters)
                2 -> details = Adapters.nullable(Adapters.obj(ExpiryInfoAdapter)).fromJson(reader, customScalarAdapters)
                3 -> subscriptionId = Adapters.nullable(Adapters.scalarStringAdapter).fromJson(reader, customScalarAdapters)
                4 -> token = Adapters.nullable(Adapters.scalarStringAdapter).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // There is no !! here, so an empty object produces a Provider whose five fields are all
        // null.
        return GetUserProfileQuery.Provider(
        customerId = customerId,
        name = name,
        details = details,
        subscriptionId = subscriptionId,
        token = token
        )
    }

    /**
     * Fields are written without a null check, so a Provider with only name set still passes the
     * other four null values to their writers after their names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Provider) {
        writer.name("customerId")
        Adapters.nullable(Adapters.scalarStringAdapter).toJson(writer, customScalarAdapters, value.customerId)
        writer.name("name")
        Adapters.nullable(Adapters.scalarStringAdapter).toJson(writer, customScalarAdapters, value.name)
        writer.name("details")
        Adapters.nullable(Adapters.obj(ExpiryInfoAdapter)).toJson(writer, customScalarAdapters, value.details)
        writer.name("subscriptionId")
        Adapters.nullable(Adapters.scalarStringAdapter).toJson(writer, customScalarAdapters, value.subscriptionId)
        writer.name("token")
        Adapters.nullable(Adapters.scalarStringAdapter).toJson(writer, customScalarAdapters, value.token)
    }
}
