/*
 * Handles a polymorphic asset in the single-block query whose concrete type is known only from
 * __typename. Reading first scans for __typename, and if that type matches CompilationItem it
 * rewinds and hands the whole object to ItemDetailsAdapter. For any other type onCompilationItem
 * stays null. Writing mirrors this and adds the inline-fragment fields only when they are present.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object CompilationItemWrapperAdapter : Adapter<SingleBlockQuery.CompilationItemAsset> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery.CompilationItemAsset {
        var typename: String? = null
        var onCompilationItem: SingleBlockQuery.OnCompilationItem? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fails with an IllegalStateException rather than a NullPointerException. It also
        // smart-casts typename to non-null for the type check and the model below.
        typename ?: throw IllegalStateException("__typename was not found".toString())

        // The inline fragment is read only when the concrete type is a CompilationItem
        if (possibleTypes("CompilationItem").evaluate(
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext,
                null,
            )
        ) {
            // The rewind is needed because the scan above has already consumed the object's
            // fields.
            reader.rewind()
            onCompilationItem = ItemDetailsAdapter.fromJson(reader, customScalarAdapters)
        }

        return SingleBlockQuery.CompilationItemAsset(
            typename = typename,
            onCompilationItem = onCompilationItem,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.CompilationItemAsset
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        if (value.onCompilationItem != null) {
            // The fragment fields go into the same object as __typename, since no obj() wrapper is
            // used here.
            ItemDetailsAdapter.toJson(writer, customScalarAdapters, value.onCompilationItem)
        }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
}
