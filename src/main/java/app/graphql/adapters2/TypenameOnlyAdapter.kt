/*
 * Handles a MovieExtra of the format details tabs query, which holds nothing but its __typename.
 * fromJson reads that one field, requires it and builds the result. toJson writes it back as the
 * only name.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes an object that only carries its __typename field.
 */
object TypenameOnlyAdapter : Adapter<GetFormatDetailsTabsDataQuery.MovieExtra> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetFormatDetailsTabsDataQuery.MovieExtra {
        var __typename: String? = null

        // Only index 0 has a branch. The loop exits through else when selectName reports no more
        // fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename!! throws a NullPointerException if the object lacks a __typename, for example
        // for {}.
        return GetFormatDetailsTabsDataQuery.MovieExtra(__typename!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.MovieExtra) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
