/*
 * Writes the variables of FollowedCreatorsQuery, CreatorByIdQuery and CategoryByIdQuery onto a g_2
 * writer, one B0 call with the name and then one value call per variable. VariablesAdapter holds
 * two toJson overloads, and the compiler picks one by the type of query passed in. Each method
 * writes includeUserRelatedInfo last, after the paging or id variables.
 */
package app.adapter

import app.adapter2.StateEnumAdapter
import app.category.CategoryByIdQuery
import app.category.CreatorByIdQuery
import app.category.FollowedCreatorsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.d_2
import d9.g_2

// Variables adapters of the creator and category queries, in the shape of their siblings
// (VodQueryInputAdapter, FeedInputAdapter): each variable written by name in the order the
// document declares them.

object VariablesAdapter {
    fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: FollowedCreatorsQuery) {
        writer.B0("first")
        d_2.b.toJson(writer, customScalarAdapters, value.first)
        writer.B0("offset")
        d_2.b.toJson(writer, customScalarAdapters, value.offset)
        writer.B0("includeUserRelatedInfo")
        d_2.f.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }

    fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorByIdQuery) {
        writer.B0("creatorId")
        d_2.a.toJson(writer, customScalarAdapters, value.creatorId)
        writer.B0("includeUserRelatedInfo")
        d_2.f.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}

object CategoryByIdQueryVariablesAdapter {
    fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CategoryByIdQuery) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("vodSortBy")
        // vodSortBy goes through StateEnumAdapter, whereas every other variable in this file goes
        // through a member of d_2.
        StateEnumAdapter.toJson(writer, customScalarAdapters, value.vodSortBy)
        writer.B0("includeUserRelatedInfo")
        d_2.f.toJson(writer, customScalarAdapters, value.includeUserRelatedInfo)
    }
}
