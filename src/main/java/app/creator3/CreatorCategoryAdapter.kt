/*
 * Maps CreatorCategoryFragment to and from JSON, where the response names id, title and image fill
 * the properties of the same names. The nested image object goes to CategoryImageAdapter, wrapped
 * in d_2 calls, on both the read and the write path.
 */
package app.creator3

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorCategoryAdapter : b_2<CreatorCategoryFragment> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): CreatorCategoryFragment {
        var categoryCustomId: String? = null
        var categoryTitle: String? = null
        var image: CreatorCategoryFragment.Image? = null
        loop@ while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> categoryCustomId = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> categoryTitle = d_2.a.fromJson(reader, customScalarAdapters)
                // The same wrapper chain is built again in toJson, so a change here must be made
                // there too.
                2 -> image = d_2.b(d_2.c(CategoryImageAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id and title are required and throw through !! when absent, while image may stay null.
        return CreatorCategoryFragment(
            id = categoryCustomId!!,
            title = categoryTitle!!,
            image = image
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorCategoryFragment) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("image")
        d_2.b(d_2.c(CategoryImageAdapter, true)).toJson(writer, customScalarAdapters, value.image)
    }

    private val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "image"
    )
}
