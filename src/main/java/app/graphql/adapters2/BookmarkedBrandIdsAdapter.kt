/*
 * Reads and writes the Me object of the favourites query, which carries only a list of bookmarked
 * brand ids. Both the list and each entry may be null, so a JSON null at either level is kept as
 * null instead of failing.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgFavouritesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal object BookmarkedBrandIdsAdapter : Adapter<GetEpgFavouritesQuery.Me> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetEpgFavouritesQuery.Me {
        // Stays null if the field is absent, and the model accepts that without error.
        var bookmarkedBrandIds: List<String?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() wraps list(), so a JSON null for the field yields null. Otherwise
                // each array element is read by NullableStringAdapter, so ["a", null] gives
                // listOf("a", null).
                0 -> bookmarkedBrandIds = NullableStringAdapter.list().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return GetEpgFavouritesQuery.Me(
            bookmarkedBrandIds = bookmarkedBrandIds,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEpgFavouritesQuery.Me
    ) {
        writer.name("bookmarkedBrandIds")
        NullableStringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.bookmarkedBrandIds)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "bookmarkedBrandIds",
    )
}
