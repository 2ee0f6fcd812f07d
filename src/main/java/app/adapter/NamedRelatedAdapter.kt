/*
 * Reads and writes the userRelatedInfo object of FollowedCreatorsQuery in two passes over the same
 * JSON object. The first pass picks out __typename. The reader is then rewound so that
 * UserRelatedInfoAdapter can read the fragment fields that sit alongside it. toJson mirrors this
 * by writing __typename and then the fragment fields into one object.
 */
package app.adapter

import app.category.FollowedCreatorsQuery
import app.creator3.UserRelatedInfoAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object NamedRelatedAdapter : Adapter<FollowedCreatorsQuery.UserRelatedInfo> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowedCreatorsQuery.UserRelatedInfo {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The loop only collects __typename. Wherever it stops, the rewind below goes back
                // to the object's first field for the fragment read.
                0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the same object for the fragment fields
        reader.rewind()
        val fields = UserRelatedInfoAdapter.fromJson(reader, customScalarAdapters)
        return FollowedCreatorsQuery.UserRelatedInfo(
            __typename = __typename!!,
            userRelatedInfoFragment = fields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowedCreatorsQuery.UserRelatedInfo) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserRelatedInfoAdapter.toJson(writer, customScalarAdapters, value.userRelatedInfoFragment)
    }
}
