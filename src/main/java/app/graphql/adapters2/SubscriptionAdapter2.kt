/*
 * Converts GetUserProfileQuery.State, made of five timestamp fields and an isActive flag, to and
 * from JSON. The timestamp fields are decoded and encoded by whatever adapter customScalarAdapters
 * holds for TimestampSchema.schema, each wrapped to allow null, while isActive uses the nullable
 * Boolean adapter.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.TimestampSchema
import app.graphql.queries.GetUserProfileQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubscriptionAdapter2 : ScalarAdapter<GetUserProfileQuery.State> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.State {
        var expiresOn: Long? = null
        var expired: Long? = null
        var freeTrialUntil: Long? = null
        var isActive: Boolean? = null
        var renewsOn: Long? = null
        var started: Long? = null
        // Every field is optional, so any field that never appears stays null, and the loop ends
        // on the first index outside RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter is looked up again for each field. Its result is cast to Long?, so
                // the registered timestamp adapter must yield a Long or null, or else the cast
                // throws ClassCastException.
                0 -> expiresOn = Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                1 -> expired = Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                2 -> freeTrialUntil = Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                3 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // renewsOn and started come after isActive, matching indexes 4 and 5 in
                // RESPONSE_NAMES.
                4 -> renewsOn = Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                5 -> started = Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).fromJson(reader, customScalarAdapters) as Long?
                else -> break
            }
        }

        // There is no !! here, so a response with none of these fields still yields a State with
        // every value null.
        return GetUserProfileQuery.State(
            expiresOn,
            expired,
            freeTrialUntil,
            isActive,
            renewsOn,
            started
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.State) {
        // Writes the six fields in RESPONSE_NAMES order as name/value pairs, and the caller opens
        // and closes the object.
        writer.name("expiresOn")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.expiresOn)
        writer.name("expired")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.expired)
        writer.name("freeTrialUntil")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.freeTrialUntil)
        writer.name("isActive")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("renewsOn")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.renewsOn)
        writer.name("started")
        Adapters.nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.started)
    }

    private val RESPONSE_NAMES = listOf("expiresOn", "expired", "freeTrialUntil", "isActive", "renewsOn", "started")
}
