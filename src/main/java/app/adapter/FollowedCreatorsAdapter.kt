/*
 * Reads and writes the me object of FollowedCreatorsQuery. Its one field, followedContentCreators,
 * is a possibly-null list of possibly-null entries, and UserRelatedAdapter decodes each entry.
 */
package app.adapter

import app.category.FollowedCreatorsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object FollowedCreatorsAdapter : Adapter<FollowedCreatorsQuery.Me> {
    private val RESPONSE_NAMES = listOf("followedContentCreators")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowedCreatorsQuery.Me {
        var followedContentCreators: List<FollowedCreatorsQuery.FollowedContentCreator?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter chain mirrors the type from the outside in: nullable, then list,
                // then nullable element, then object via UserRelatedAdapter. toJson builds the
                // same chain so both directions agree.
                0 -> followedContentCreators = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UserRelatedAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so if the field never appears, Me is built with
        // followedContentCreators = null.
        return FollowedCreatorsQuery.Me(
            followedContentCreators = followedContentCreators
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowedCreatorsQuery.Me) {
        writer.name("followedContentCreators")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UserRelatedAdapter, true)))).toJson(writer, customScalarAdapters, value.followedContentCreators)
    }
}
