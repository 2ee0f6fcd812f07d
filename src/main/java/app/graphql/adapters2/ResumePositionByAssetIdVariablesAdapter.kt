/*
 * Emits ResumePositionByAssetIdQuery's only variable, assetId, as a non-null string field. The
 * reverse direction throws, because this type never appears in a response.
 */
package app.graphql.adapters2

import app.graphql.queries.ResumePositionByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [ResumePositionByAssetIdQuery]; they are only sent, never read back. */
object ResumePositionByAssetIdVariablesAdapter : ScalarAdapter<ResumePositionByAssetIdQuery> {
    /**
     * error() raises IllegalStateException with the message shown.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumePositionByAssetIdQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumePositionByAssetIdQuery) {
        // Written with Apollo's own StringAdapter, not the app.schema Adapters that some sibling
        // adapters in this package use.
        writer.name("assetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    }
}
