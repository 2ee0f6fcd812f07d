package app.adapter

import app.category.CategoryByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.creator3.RecordedStreamFragmentAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Reads one entry of the items list: __typename, then the RecordedStreamFragmentAdapter fields, which sit flat in
 * the same JSON object.
 */
object TypedFragmentAdapter : Adapter<CategoryByIdQuery.Item> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryByIdQuery.Item {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the same object for the fragment fields
        reader.rewind()
        // The rewind above makes RecordedStreamFragmentAdapter start at the object's first field, not where the
        // loop stopped.
        val fields = RecordedStreamFragmentAdapter.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException when __typename was absent.
        return CategoryByIdQuery.Item(
            __typename = __typename!!,
            recordedStreamFragment = fields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery.Item) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written first, so the fragment's fields land in the same object as
        // __typename.
        RecordedStreamFragmentAdapter.toJson(writer, customScalarAdapters, value.recordedStreamFragment)
    }
}
