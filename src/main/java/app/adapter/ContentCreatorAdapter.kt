/*
 * Reads and writes one element of the AllContentCreatorsQuery list. fromJson collects __typename
 * and userRelatedInfo. When the loop reaches its else branch, it calls reader.n() and lets
 * ContentCreatorFragmentAdapter read the same object into contentCreatorFragment. Because the
 * result is built and returned inside that branch, the fragment is read once per call. toJson
 * writes the two keyed fields and then the fragment.
 */
package app.adapter

import app.category.AllContentCreatorsQuery
import app.creator3.ContentCreatorFragmentAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentCreatorAdapter : b_2<AllContentCreatorsQuery.ContentCreator> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): AllContentCreatorsQuery.ContentCreator {
        var __typename: String? = null
        // Optional: no !! is applied, so a creator without userRelatedInfo keeps it null, while a
        // missing __typename throws.
        var userRelatedInfo: AllContentCreatorsQuery.UserRelatedInfoRef? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> userRelatedInfo = d_2.b(
                    d_2.c(
                        CreatorTypenameAdapter,
                        true
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> {
                    // Rewind so the fragment is read from the same object
                    reader.n()
                    val contentCreatorFragment =
                        ContentCreatorFragmentAdapter.fromJson(reader, customScalarAdapters)
                    return AllContentCreatorsQuery.ContentCreator(
                        __typename = __typename!!,
                        userRelatedInfo = userRelatedInfo,
                        contentCreatorFragment = contentCreatorFragment
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: AllContentCreatorsQuery.ContentCreator
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.B0("userRelatedInfo")
        d_2.b(
            d_2.c(
                CreatorTypenameAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.userRelatedInfo)
        // No B0 call comes before this, so the fragment's fields get no key from this adapter and
        // are written after userRelatedInfo.
        ContentCreatorFragmentAdapter.toJson(writer, customScalarAdapters, value.contentCreatorFragment)
    }

    private val FIELD_NAMES = listOf("__typename", "userRelatedInfo")
}
