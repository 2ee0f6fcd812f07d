/*
 * Reads and writes the userRelatedInfo object of a CategoryCreatorFragment, used by
 * ChannelAdapter. It holds __typename plus the fields of an inline fragment that
 * UserRelatedInfoAdapter parses. fromJson reads __typename, then passes the same reader on to that
 * adapter. toJson writes __typename and then lets UserRelatedInfoAdapter write its fields into the
 * same object, keeping both directions in step.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object UserRelatedInfoAdapter2 : Adapter<CategoryCreatorFragment.CategoryCreatorUserRelatedInfo> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryCreatorFragment.CategoryCreatorUserRelatedInfo {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // This call has to come after the __typename loop and before
        // UserRelatedInfoAdapter.fromJson, which reads its fields from this same reader.
        reader.n()
        val userRelatedInfoFragment = UserRelatedInfoAdapter.fromJson(reader, customScalarAdapters)
        // If __typename never appeared, its !! throws a NullPointerException before the fragment
        // is used.
        return CategoryCreatorFragment.CategoryCreatorUserRelatedInfo(
            __typename = typename!!,
            userRelatedInfoFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryCreatorFragment.CategoryCreatorUserRelatedInfo,
    ) {
        writer.B0("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.__typename)

        UserRelatedInfoAdapter.toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.userRelatedInfoFragment
        )
    }
}
