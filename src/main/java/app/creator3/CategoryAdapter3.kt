/*
 * Maps a recorded stream's category object to and from JSON. The __typename is read directly, then
 * the reader is rewound so CreatorCategoryAdapter parses the same object into a CreatorCategory.
 * Writing emits __typename first and lets CreatorCategoryAdapter append its fields to the same
 * open object.
 */
package app.creator3

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter3: ScalarAdapter<RecordedStreamFragment.Category> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordedStreamFragment.Category {
        var __typename : String? = null
        // The loop keeps reading while selectName matches "__typename" at index 0 and stops on any
        // other result.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment's fields sit in the same object, so read it again from its start
        reader.rewind()
        val creatorCategoryFragmentInFragment = CreatorCategoryAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw instead of building a Category.
        return RecordedStreamFragment.Category(
            __typename = __typename!!,
            creatorCategoryFragment = creatorCategoryFragmentInFragment
        )
    }

    /**
     * Only name and value pairs are emitted, so the object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecordedStreamFragment.Category) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CreatorCategoryAdapter.toJson(writer, customScalarAdapters, value.creatorCategoryFragment)
    }

}
