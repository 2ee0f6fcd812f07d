/*
 * Converts the page object of the page-title query, which has a single optional title string, to
 * and from JSON. A missing field and a JSON null both leave title null, and no presence check
 * follows the read loop.
 */
package app.graphql.adapters2

import app.graphql.queries.PageTitleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TitleAdapter : Adapter<PageTitleQuery.Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageTitleQuery.Page {
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter returns null for a JSON null, so {"title":null} gives
                // Page(title = null).
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PageTitleQuery.Page(
            title = title,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageTitleQuery.Page
    ) {
        writer.name("title")
        // A null title is written out as "title":null rather than left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "title",
    )
}
