/*
 * Top-level data adapter for the user state query, which holds a single optional me object. That
 * object goes to SubscriptionStateAdapter, wrapped by obj() for the braces and by nullable() so
 * that JSON null yields a null me.
 */
package app.graphql.adapters2

import app.graphql.queries.GetUserStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeAdapter2 : Adapter<GetUserStateQuery.Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserStateQuery.Data {
        var me: GetUserStateQuery.Me? = null

        // If me never appears, the loop ends with me still null and Data is built with null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = SubscriptionStateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetUserStateQuery.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserStateQuery.Data) {
        writer.name("me")
        // A null me is written as JSON null, not omitted.
        SubscriptionStateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
