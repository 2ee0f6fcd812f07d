/*
 * Serializes the paging and sort variables of GetEpgFavouritesQuery into name/value pairs;
 * deserialization throws.
 */
package app.graphql.adapters2

import app.catalog2.BookmarkedBrandSortOrder
import app.graphql.queries.GetEpgFavouritesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.IntAdapter

/** Writes the variables of [GetEpgFavouritesQuery]; they are only sent, never read back. */
object GetEpgFavouritesVariablesAdapter : ScalarAdapter<GetEpgFavouritesQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgFavouritesQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgFavouritesQuery) {
        writer.name("first")
        // first and offset are written through IntAdapter as JSON numbers, first before offset.
        IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("sortOrder")
        // The BookmarkedBrandSortOrder value is written as its rawValue string, without an enum
        // adapter.
        writer.value(value.sortOrder.rawValue)
    }
}
