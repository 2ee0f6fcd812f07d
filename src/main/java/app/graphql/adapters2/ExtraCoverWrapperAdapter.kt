/*
 * Reads and writes the extra block variant of the single block query as its __typename plus an
 * extra cover fragment. fromJson scans for __typename, rewinds, and hands the same object to the
 * fragment adapter. toJson writes __typename and then appends the fragment adapter's fields after
 * it.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.stringAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter

object ExtraCoverWrapperAdapter: ScalarAdapter<SingleBlockQuery.OnExtra> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery.OnExtra {
        var typename: String? = null
        while(true) {
            // The loop stops at the first non-zero result; a missing __typename makes the !! below
            // throw a NullPointerException.
            if(reader.selectName(RESPONSE_NAMES) != 0) break
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(reader, customScalarAdapters)
        return SingleBlockQuery.OnExtra(typename!!, extraCoverFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.OnExtra
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer, customScalarAdapters, value.extraCoverFragment)
    }

}
