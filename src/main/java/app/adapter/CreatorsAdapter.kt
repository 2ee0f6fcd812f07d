/*
 * Reads and writes the category object of CategoryLivestreamsQuery: an id string plus a creators
 * object handed off to LiveNowAdapter. Fields may arrive in any order because each one is matched
 * by name, and both are required.
 */
package app.adapter

import app.category.CategoryLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorsAdapter : Adapter<CategoryLivestreamsQuery.Category> {
    private val RESPONSE_NAMES = listOf("id", "creators")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryLivestreamsQuery.Category {
        var id: String? = null
        var creators: CategoryLivestreamsQuery.Creators? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // creators is decoded by LiveNowAdapter, which in turn reads the liveNow list one
                // level further down.
                1 -> creators = Adapters.obj(LiveNowAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both !! throw NullPointerException when the JSON object lacks id or creators, so
        // {"id":"7"} fails here instead of producing a partial Category.
        return CategoryLivestreamsQuery.Category(
            id = id!!,
            creators = creators!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryLivestreamsQuery.Category) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("creators")
        Adapters.obj(LiveNowAdapter).toJson(writer, customScalarAdapters, value.creators)
    }
}
