/*
 * Maps a compilation item from the compilation items query to a CompilationItem that pairs its
 * __typename with the object decoded by CompilationItemCoverAdapter. fromJson reads __typename,
 * rewinds, then lets CompilationItemCoverAdapter parse the whole object. toJson writes __typename
 * and then delegates the rest to the same adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationItemsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.stringAdapter

object FragmentWrapperAdapter : ScalarAdapter<GetCompilationItemsQuery.CompilationItem> {

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCompilationItemsQuery.CompilationItem {
        var typename: String? = null
        while (true) {
            if(reader.selectName(RESPONSE_NAMES) != 0) break
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The rewind lets CompilationItemCoverAdapter read from the object's start, including the
        // fields the scan moved past.
        reader.rewind()
        val onCompilationItem = CompilationItemCoverAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws a NullPointerException when the __typename key was absent.
        return GetCompilationItemsQuery.CompilationItem(
            __typename = typename!!,
            onCompilationItem = onCompilationItem
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCompilationItemsQuery.CompilationItem
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CompilationItemCoverAdapter.toJson(writer, customScalarAdapters, value.onCompilationItem)
    }
}
