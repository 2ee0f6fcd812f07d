/*
 * Reads and writes the live-stream thumbnail of a CategoryCreatorFragment, used by VideoAdapter.
 * It is an object holding __typename plus the fields of an inline image fragment. fromJson reads
 * __typename, then passes the same reader to ImageFragmentAdapter to build the fragment. toJson
 * writes __typename and then lets ImageFragmentAdapter write its fields into the same object.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ThumbnailTypeAdapter : Adapter<CategoryCreatorFragment.CategoryCreatorThumbnail> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryCreatorFragment.CategoryCreatorThumbnail {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // This call has to come after the __typename loop and before
        // ImageFragmentAdapter.fromJson, which reads its fields from this same reader.
        reader.n()
        val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
        return CategoryCreatorFragment.CategoryCreatorThumbnail(
            __typename = typename!!,
            imageFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryCreatorFragment.CategoryCreatorThumbnail,
    ) {
        writer.B0("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.__typename)

        ImageFragmentAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = value.imageFragment)
    }
}
