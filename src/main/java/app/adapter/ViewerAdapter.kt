/*
 * Converts the top-level data object of FollowedCreatorsQuery. Its one field, me, may be null and
 * is decoded by FollowedCreatorsAdapter. The full chain runs ViewerAdapter, then
 * FollowedCreatorsAdapter, then UserRelatedAdapter, then NamedRelatedAdapter.
 */
package app.adapter

import app.category.FollowedCreatorsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ViewerAdapter : Adapter<FollowedCreatorsQuery.Data> {
    private val RESPONSE_NAMES = listOf("me")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowedCreatorsQuery.Data {
        var me: FollowedCreatorsQuery.Me? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = Adapters.nullable(Adapters.obj(FollowedCreatorsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // me has no !!, so a response without a me key gives Data(me = null) rather than an error.
        return FollowedCreatorsQuery.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowedCreatorsQuery.Data) {
        writer.name("me")
        Adapters.nullable(Adapters.obj(FollowedCreatorsAdapter)).toJson(writer, customScalarAdapters, value.me)
    }
}
