/*
 * Reads and writes one followedContentCreators entry of FollowedCreatorsQuery. fromJson first
 * collects __typename and the nested userRelatedInfo object, which NamedRelatedAdapter decodes as
 * nullable. It then rewinds and hands the same object to ContentCreatorFragmentAdapter for the
 * fragment fields. The result combines all three values, and toJson writes them back into one flat
 * object in that order.
 */
package app.adapter

import app.category.FollowedCreatorsQuery
import app.creator3.ContentCreatorFragmentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object UserRelatedAdapter : Adapter<FollowedCreatorsQuery.FollowedContentCreator> {
    private val RESPONSE_NAMES = listOf("__typename", "userRelatedInfo")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowedCreatorsQuery.FollowedContentCreator {
        var __typename: String? = null
        var userRelatedInfo: FollowedCreatorsQuery.UserRelatedInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // userRelatedInfo is an inner object, and NamedRelatedAdapter does its own rewind
                // within it. That inner rewind is separate from the one below, which returns to
                // this outer object.
                1 -> userRelatedInfo = Adapters.nullable(Adapters.obj(NamedRelatedAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the same object for the fragment fields
        reader.rewind()
        val fields = ContentCreatorFragmentAdapter.fromJson(reader, customScalarAdapters)
        // Only __typename is forced with !!; userRelatedInfo stays null when its key is absent.
        return FollowedCreatorsQuery.FollowedContentCreator(
            __typename = __typename!!,
            userRelatedInfo = userRelatedInfo,
            contentCreatorFragment = fields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowedCreatorsQuery.FollowedContentCreator) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("userRelatedInfo")
        Adapters.nullable(Adapters.obj(NamedRelatedAdapter, true)).toJson(writer, customScalarAdapters, value.userRelatedInfo)
        ContentCreatorFragmentAdapter.toJson(writer, customScalarAdapters, value.contentCreatorFragment)
    }
}
