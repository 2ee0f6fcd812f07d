/*
 * Writes the variables of CategoryVodsQuery as five keys: id, first, offset, vodSortBy and
 * includeUserRelatedInfo. fromJson always throws IllegalStateException, so this adapter can only
 * be used for writing.
 */
package app.adapter

import app.adapter2.StateEnumAdapter
import app.category.CategoryVodsQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VodQueryInputAdapter : b_2<CategoryVodsQuery> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CategoryVodsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryVodsQuery
    ) {
        // The key sent is "id". Renaming the key changes what is
        // sent.
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("first")
        // first and offset go through d_2.b, the same adapter used for the Int fields
        // followersCount and totalHours; vodSortBy has its own StateEnumAdapter, and
        // includeUserRelatedInfo uses d_2.f.
        d_2.b.toJson(writer, customScalarAdapters, value.first)
        writer.B0("offset")
        d_2.b.toJson(writer, customScalarAdapters, value.offset)
        writer.B0("vodSortBy")
        StateEnumAdapter.toJson(
            writer,
            customScalarAdapters,
            value.vodSortBy
        )
        writer.B0("includeUserRelatedInfo")
        d_2.f.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}
