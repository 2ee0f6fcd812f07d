/*
 * Reads the page of the sport type query. fromJson takes __typename first, and only when it
 * matches SportsPage does it rewind and let SportAdapter read the whole object as onSportsPage.
 * Pages of any other type keep only their typename. toJson writes __typename and then, if
 * onSportsPage is present, SportAdapter's fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SportTypeQuery
import app.graphql.queries.SportTypeQuery.OnSportsPage
import app.graphql.queries.SportTypeQuery.Page
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsPageAdapter: Adapter<SportTypeQuery.Page> {

    private val TYPENAME_FIELD = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportTypeQuery.Page {
        var onSportsPage: OnSportsPage? = null

        var typename: String? = null
        while (true) {
            when (reader.selectName(TYPENAME_FIELD)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A page without __typename fails here, before SportAdapter is ever called.
        if (typename == null) throw IllegalStateException("__typename was not found")

        if (possibleTypes("SportsPage").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Rewinding lets SportAdapter start at the beginning of the object, including any
            // fields that were passed while looking for __typename.
            reader.rewind()
            onSportsPage = SportAdapter.fromJson(reader, customScalarAdapters)
        }

        // For any typename outside the SportsPage possible types, the page is returned with
        // onSportsPage still null.
        return Page(
            __typename = typename,
            onSportsPage = onSportsPage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onSportsPage != null) {
            SportAdapter.toJson(writer, customScalarAdapters, value.onSportsPage)
        }
    }
}
