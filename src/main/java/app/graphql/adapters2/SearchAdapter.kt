/*
 * Converts the root SearchQuery.Data, which holds only the search field, to and from JSON, passing
 * the nested object to SearchResultsAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SearchQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchAdapter : ScalarAdapter<SearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
        var _search: SearchQuery.Search? = null
        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                // search is nullable, so a JSON null and a missing key both leave it null.
                0 -> _search = Adapters.nullable(Adapters.typedDefault(SearchResultsAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here: an absent search field still yields a Data object instead of
        // throwing.
        return SearchQuery.Data(
            search = _search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
        writer.name("search")
        Adapters.nullable(Adapters.typedDefault(SearchResultsAdapter)).toJson(writer, customScalarAdapters, value.search)
    }

    private val FIELD_NAMES = listOf("search")
}
