/*
 * Builds a NextCompilationItem from one JSON object by first reading its __typename and then
 * parsing the same object again as a CompilationItemCoverFragment. The steps must run in order:
 * scan, rewind, then parse the fragment. toJson emits __typename and then passes the rest of the
 * value to the fragment adapter, without opening or closing an object itself.
 */
package app.graphql.adapters2

import app.graphql.queries.NextCompilationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompilationItemCoverDataAdapter : ScalarAdapter<NextCompilationQuery.NextCompilationItem> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationQuery.NextCompilationItem {
        var typename: String? = null

        // Any selectName result other than 0 ends the scan, and typename keeps the last value
        // read.
        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The rewind returns the reader to the object's start so the fragment adapter sees every
        // field, including those the scan already passed.
        reader.rewind()
        val fragment = de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)


        // typename!! throws NullPointerException when no __typename was read.
        return NextCompilationQuery.NextCompilationItem(
                    __typename = typename!!,
        compilationItemCoverFragment = fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationQuery.NextCompilationItem) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
    }
}
