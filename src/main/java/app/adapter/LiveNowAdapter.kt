/*
 * Reads and writes the creators object of CategoryLivestreamsQuery. It holds only liveNow, a
 * required list whose entries are decoded by TypedFragmentInfoAdapter.
 */
package app.adapter

import app.category.CategoryLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object LiveNowAdapter : Adapter<CategoryLivestreamsQuery.Creators> {
    private val RESPONSE_NAMES = listOf("liveNow")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLivestreamsQuery.Creators {
        var liveNow: List<CategoryLivestreamsQuery.LiveNow>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the list in FollowedCreatorsAdapter, the elements are not wrapped as
                // nullable, which matches the non-null element type LiveNow.
                0 -> liveNow = Adapters.list(Adapters.obj(TypedFragmentInfoAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // liveNow!! throws when no liveNow key was read, so a creators object without it fails the
        // whole parse.
        return CategoryLivestreamsQuery.Creators(
            liveNow = liveNow!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLivestreamsQuery.Creators) {
        writer.name("liveNow")
        Adapters.list(Adapters.obj(TypedFragmentInfoAdapter, true)).toJson(writer, customScalarAdapters, value.liveNow)
    }
}
