/*
 * Reads and writes one liveNow entry of CategoryLivestreamsQuery. __typename is read first, then
 * the reader is rewound so that ChannelAdapter can read the fragment fields from the same flat
 * JSON object. TypedInfoAdapter does the same for CategoryByIdQuery.
 */
package app.adapter

import app.category.CategoryLivestreamsQuery
import app.creator3.ChannelAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedFragmentInfoAdapter : Adapter<CategoryLivestreamsQuery.LiveNow> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLivestreamsQuery.LiveNow {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the same object for the fragment fields
        reader.rewind()
        // Without the rewind, ChannelAdapter would start wherever the __typename loop stopped, and
        // it could miss fields that came before __typename.
        val fields = ChannelAdapter.fromJson(reader, customScalarAdapters)
        return CategoryLivestreamsQuery.LiveNow(
            __typename = __typename!!,
            categoryCreatorFragment = fields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLivestreamsQuery.LiveNow) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before the fragment: ChannelAdapter's fields go straight into the
        // same object right after __typename.
        ChannelAdapter.toJson(writer, customScalarAdapters, value.categoryCreatorFragment)
    }
}
