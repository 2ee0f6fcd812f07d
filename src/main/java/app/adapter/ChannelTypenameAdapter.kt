/*
 * Reads and writes a CreatorByIdQuery.Image in two passes over one object. The loop collects only
 * __typename, then reader.n() runs and ImageFragmentAdapter reads the whole object again into
 * imageFragment, so that call must stay after n().
 */
package app.adapter

import app.category.CreatorByIdQuery
import app.creator3.ImageFragmentAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChannelTypenameAdapter : b_2<CreatorByIdQuery.Image> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CreatorByIdQuery.Image {
        var __typename: String? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.n()
        val imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters)

        return CreatorByIdQuery.Image(
            __typename = __typename!!,
            imageFragment = imageFragment
        )
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatorByIdQuery.Image
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // No B0 call comes before this, so unlike __typename the fragment gets no key from this
        // adapter; ImageFragmentAdapter writes its own fields.
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    private val FIELD_NAMES = listOf("__typename")
}
