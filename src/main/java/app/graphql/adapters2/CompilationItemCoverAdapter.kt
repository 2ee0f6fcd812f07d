/*
 * Reads and writes GetCompilationItemsQuery.OnCompilationItem, which pairs its __typename with a
 * CompilationItemCoverFragment parsed from the same JSON object. fromJson first scans for
 * __typename, rewinds the reader and hands the whole object to the fragment adapter. toJson writes
 * __typename and then lets the fragment adapter write its own fields into that same object.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter
import app.graphql.queries.GetCompilationItemsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompilationItemCoverAdapter : ScalarAdapter<GetCompilationItemsQuery.OnCompilationItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationItemsQuery.OnCompilationItem {
        var __typename: String? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding is needed because the loop above has already moved through the object; without
        // it, the fragment adapter would start after the fields it must read.
        reader.rewind()
        val _compilationItemCoverFragment = CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)

        return GetCompilationItemsQuery.OnCompilationItem(
            __typename = __typename!!,
            compilationItemCoverFragment = _compilationItemCoverFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationItemsQuery.OnCompilationItem) {
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
        CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
    }

    private val FIELD_NAMES = listOf("__typename")
}
