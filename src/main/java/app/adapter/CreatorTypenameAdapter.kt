/*
 * Reads and writes AllContentCreatorsQuery.UserRelatedInfoRef, the value ContentCreatorAdapter
 * keeps in userRelatedInfo. fromJson collects __typename in the loop and breaks out on any other
 * result. It then calls reader.n() and reads the same object a second time with
 * UserRelatedInfoAdapter. toJson writes __typename under its key, then lets UserRelatedInfoAdapter
 * write its fields with no key from this adapter.
 */
package app.adapter

import app.category.AllContentCreatorsQuery
import app.creator3.UserRelatedInfoAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorTypenameAdapter : b_2<AllContentCreatorsQuery.UserRelatedInfoRef> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): AllContentCreatorsQuery.UserRelatedInfoRef {
        // Required: if the loop breaks before branch 0 has run, the !! in the return throws
        // NullPointerException.
        var __typename: String? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment is read from the same object
        reader.n()
        val userRelatedInfo = UserRelatedInfoAdapter.fromJson(reader, customScalarAdapters)

        return AllContentCreatorsQuery.UserRelatedInfoRef(
            __typename = __typename!!,
            userRelatedInfo = userRelatedInfo
        )
    }

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: AllContentCreatorsQuery.UserRelatedInfoRef
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        UserRelatedInfoAdapter.toJson(writer, customScalarAdapters, value.userRelatedInfo)
    }

    private val FIELD_NAMES = listOf("__typename")
}
