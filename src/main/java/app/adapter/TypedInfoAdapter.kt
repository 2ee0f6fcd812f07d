/*
 * Reads and writes one liveNow entry of CategoryByIdQuery in the same way TypedFragmentInfoAdapter
 * does for CategoryLivestreamsQuery, using ChannelAdapter for the fragment fields after a rewind.
 */
package app.adapter

import app.category.CategoryByIdQuery
import app.creator3.ChannelAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypedInfoAdapter : Adapter<CategoryByIdQuery.LiveNow> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.LiveNow {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only __typename is taken in this pass. A repeated __typename key simply
                // overwrites the earlier value.
                0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the same object for the fragment fields
        reader.rewind()
        val fields = ChannelAdapter.fromJson(reader, customScalarAdapters)
        // __typename!! throws if the object had no __typename, even when ChannelAdapter read
        // everything else.
        return CategoryByIdQuery.LiveNow(
            __typename = __typename!!,
            categoryCreatorFragment = fields
        )
    }

    /**
     * The output is one flat object, __typename followed by ChannelAdapter's fields, which matches
     * the layout fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.LiveNow) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ChannelAdapter.toJson(writer, customScalarAdapters, value.categoryCreatorFragment)
    }
}
