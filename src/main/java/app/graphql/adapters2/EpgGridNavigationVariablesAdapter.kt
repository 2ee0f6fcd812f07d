/*
 * Serializes the single start variable of EpgGridNavigationQuery as a Timestamp scalar and refuses
 * to deserialize.
 */
package app.graphql.adapters2

import app.catalog2.TimestampSchema
import app.graphql.queries.EpgGridNavigationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [EpgGridNavigationQuery]; they are only sent, never read back. */
object EpgGridNavigationVariablesAdapter : ScalarAdapter<EpgGridNavigationQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgGridNavigationQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgGridNavigationQuery) {
        writer.name("start")
        // start goes through the adapter registered for Timestamp rather than a plain Long write.
        // Its JSON form therefore matches what CurrentAdapter reads for from and to.
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.start)
    }
}
