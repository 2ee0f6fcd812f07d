/*
 * Converts a CategoryCreatorFragment to and from JSON. Nested objects go to OwnerAdapter for
 * images, UserRelatedInfoAdapter2 for userRelatedInfo and VideoAdapter for liveStream. fromJson
 * stores each recognised field in a local variable as its name appears, so fields may come in any
 * order, and builds the fragment after the loop. toJson writes the same five names in
 * RESPONSE_NAMES order, wrapping each nested adapter the same way fromJson does so the two
 * directions match.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelAdapter : Adapter<CategoryCreatorFragment> {
    /**
     * Each name's position is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "images", "userRelatedInfo", "liveStream")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryCreatorFragment {
        var id: String? = null
        var title: String? = null
        var images: CategoryCreatorFragment.CategoryCreatorImages? = null
        var userRelatedInfo: CategoryCreatorFragment.CategoryCreatorUserRelatedInfo? = null
        var liveStream: CategoryCreatorFragment.CategoryCreatorLiveStream? = null

        // The loop runs until selectName returns something outside 0..4. A name seen twice is
        // parsed twice and the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> images = Adapters.obj(OwnerAdapter).fromJson(reader, customScalarAdapters = customScalarAdapters)
                3 -> userRelatedInfo = Adapters.b(Adapters.obj(UserRelatedInfoAdapter2, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                4 -> liveStream = Adapters.b(Adapters.obj(VideoAdapter)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // id, title and images are required: if any of them never appeared in the JSON, its !!
        // throws a NullPointerException here. userRelatedInfo and liveStream may stay null.
        return CategoryCreatorFragment(
            id = id!!,
            title = title!!,
            images = images!!,
            userRelatedInfo = userRelatedInfo,
            liveStream = liveStream
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryCreatorFragment,
    ) {
        writer.B0("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.id)

        writer.B0("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.title)

        writer.B0("images")
        Adapters.obj(OwnerAdapter).toJson(writer, customScalarAdapters = customScalarAdapters, value = value.images)

        writer.B0("userRelatedInfo")
        Adapters.b(Adapters.obj(UserRelatedInfoAdapter2, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.userRelatedInfo
        )

        writer.B0("liveStream")
        Adapters.b(Adapters.obj(VideoAdapter)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.liveStream
        )
    }
}
