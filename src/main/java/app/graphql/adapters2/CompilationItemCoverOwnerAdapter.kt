/*
 * Reads and writes the OnCompilationItem type of the query imported under the alias
 * CompilationItemQuery, which is GetOdcWatchNextForBrandQuery. The object's __typename is read
 * first, and then the same object is parsed a second time as a CompilationItemCoverFragment after
 * a rewind. toJson mirrors this by writing __typename and then delegating the remaining fields to
 * the fragment adapter, inside an object the caller has opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery as CompilationItemQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompilationItemCoverOwnerAdapter : ScalarAdapter<CompilationItemQuery.OnCompilationItem> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompilationItemQuery.OnCompilationItem {
        var typename: String? = null

        // The loop keeps only __typename, and the first result outside index 0 stops it.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter must start at the object's first field, so the scan's progress is
        // undone here.
        reader.rewind()
        val fragment = de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)


        // A missing __typename makes typename!! throw NullPointerException.
        return CompilationItemQuery.OnCompilationItem(
                    __typename = typename!!,
        compilationItemCoverFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompilationItemQuery.OnCompilationItem) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
    }
}
