/*
 * Reads and writes the root data of the user-profile query. Its only field is the optional me
 * object, which is parsed by AccountDataAdapter under the MeTypeAdapter alias.
 */
package app.graphql.adapters2

import app.graphql.adapters2.AccountDataAdapter as MeTypeAdapter
import app.graphql.queries.GetUserProfileQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object MeAdapter : ScalarAdapter<GetUserProfileQuery.Data> {
    private val keys: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Data {
        var me: GetUserProfileQuery.Me? = null
        while (true) {
            when (reader.selectName(keys)) {
                // The nullable wrapper lets me be null. The objectAdapter wrapper hands a non-null
                // object's fields to MeTypeAdapter, and the cast restores the concrete type.
                0 -> me = Adapters.nullable(Adapters.objectAdapter(MeTypeAdapter)).fromJson(reader, customScalarAdapters) as GetUserProfileQuery.Me?
                else -> break
            }
        }
        return GetUserProfileQuery.Data(me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Data) {
        writer.name("me")
        // Uses the same wrapper chain as fromJson, so reading and writing treat me the same way.
        Adapters.nullable(Adapters.objectAdapter(MeTypeAdapter)).toJson(writer, customScalarAdapters, value.me)
    }
}
