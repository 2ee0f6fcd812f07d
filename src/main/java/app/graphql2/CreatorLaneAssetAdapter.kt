/*
 * Converts one creator lane asset between JSON and its model. The loop takes only the type name,
 * and the same object is then decoded by the content-creator adapter. Writing emits the type name
 * before handing the rest to that adapter.
 */
package app.graphql2

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreatorLaneAssetAdapter : b_2<CreatorLaneFragment.Asset> {
    private val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorLaneFragment.Asset {
        var __typename: String? = null

        while (true) {
            // Only index 0 is handled; any other selector result ends the loop.
            when (reader.E1(responseNames)) {
                0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.n()
        val onContentCreator = OnContentCreatorAdapter.fromJson(reader, customScalarAdapters)
        // If no type name was read, the assertion here throws before the asset is built.
        return CreatorLaneFragment.Asset(
            __typename = __typename!!,
            onContentCreator = onContentCreator
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: CreatorLaneFragment.Asset) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        OnContentCreatorAdapter.toJson(writer, customScalarAdapters, value.onContentCreator)
    }
}
