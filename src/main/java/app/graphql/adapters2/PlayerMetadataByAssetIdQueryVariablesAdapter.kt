/*
 * Puts the asset id of PlayerMetadataByAssetIdQuery into the outgoing variables object under the
 * key "id". Parsing the query from a response is not supported.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [PlayerMetadataByAssetIdQuery] (its $id); they are only sent, never read back. */
object PlayerMetadataByAssetIdQueryVariablesAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery> {
    /**
     * error() throws IllegalStateException, so any caller that routes this type into a response
     * reader fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery) {
        // The JSON key is "id", matching the declared variable name $id rather than the query's
        // asset-id wording.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
