/*
 * Asks the GraphQL server whether one piece of content, named by its id and content type, is
 * entitled, and returns the entitlement flag with an error code and message. The Query2 methods
 * return fixed strings from the companion object. adapter() reads the response into Data, and
 * serializeVariables writes the two constructor values as request variables.
 */
package app.graphql.queries

import app.catalog2.EntitlementContentType
import app.graphql.adapters2.EntitlementAdapter
import app.graphql.adapters2.EntitlementInfoVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetEntitlementInfoQuery(
    val contentId: String,
    val contentType: EntitlementContentType
) : Query2<GetEntitlementInfoQuery.Data> {
    override fun id(): String = ID

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = EntitlementAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query object, so the variable values come from this instance's
        // contentId and contentType properties.
        EntitlementInfoVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        val ID: String = "d5ac6578c06d3821cdd2f4b7dbd8d4a09eb74f45c9144eccf4d3e6ecc37e72af"

        val DOCUMENT: String = "query getEntitlementInfo(\$contentId: ID!, \$contentType: EntitlementInfoContentType!) { entitlementInfo(contentId: \$contentId, contentType: \$contentType) { contentId errorCode errorMessage isEntitled } }"

        val OPERATION_NAME: String = "getEntitlementInfo"
    }

    data class Data(
        val entitlementInfo: EntitlementInfo?
    ) : Query.Data

    /**
     * Each field is nullable, so callers must handle a missing isEntitled.
     */
    data class EntitlementInfo(
        val contentId: String?,
        val errorCode: String?,
        val errorMessage: String?,
        val isEntitled: Boolean?
    )
}
