/*
 * Maps the entitlement answer for a piece of content between JSON and EntitlementInfo: the content
 * id, an optional error code and message, and the entitled flag. fromJson loops over the names in
 * the object, dispatching on the index that selectName returns, and then builds the result. toJson
 * writes the four fields back in list order. Every field is nullable, so no name is required, and
 * an empty object gives an EntitlementInfo whose fields are all null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEntitlementInfoQuery as EntitlementInfoQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntitlementAdapter2 : ScalarAdapter<EntitlementInfoQuery.EntitlementInfo> {
    /**
     * The order of this list drives the when branches in fromJson: contentId is 0, errorCode 1,
     * errorMessage 2 and isEntitled 3.
     */
    private val RESPONSE_NAMES = listOf("contentId", "errorCode", "errorMessage", "isEntitled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitlementInfoQuery.EntitlementInfo {
        var contentId: String? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var isEntitled: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> errorMessage = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isEntitled is a nullable Boolean, so callers can see three states: true, false,
                // or null when the field is missing or null.
                3 -> isEntitled = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is used, so building the result cannot fail on missing fields;
        // {"isEntitled":false,"errorCode":"X"} yields an EntitlementInfo with contentId and
        // errorMessage null.
        return EntitlementInfoQuery.EntitlementInfo(
            contentId = contentId,
            errorCode = errorCode,
            errorMessage = errorMessage,
            isEntitled = isEntitled,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitlementInfoQuery.EntitlementInfo) {
        writer.name("contentId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
        writer.name("errorCode")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("errorMessage")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
        writer.name("isEntitled")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEntitled)
    }
}
