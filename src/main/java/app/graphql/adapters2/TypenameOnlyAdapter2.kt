/*
 * Reads and writes the extra tab data of the format details query, keeping only __typename. Unlike
 * the fragment wrappers it does not rewind, and no fragment adapter follows, so nothing else in
 * the object is decoded into Extra.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.stringAdapter

object TypenameOnlyAdapter2 : ScalarAdapter<GetFormatDetailsTabsDataQuery.Extra> {

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetFormatDetailsTabsDataQuery.Extra {
        var typename: String? = null
        while (true) {
            // The scan ends at the first result other than 0; if __typename never appears,
            // typename!! throws a NullPointerException.
            if (reader.selectName(RESPONSE_NAMES) != 0) break
            typename = stringAdapter.fromJson(reader, customScalarAdapters)
        }
        return GetFormatDetailsTabsDataQuery.Extra(
            __typename = typename!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFormatDetailsTabsDataQuery.Extra
    ) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
