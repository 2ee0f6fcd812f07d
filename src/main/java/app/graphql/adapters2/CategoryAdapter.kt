/*
 * Converts GetMilaFenPageQuery.OnMilaFenSelectionPage to and from the f_2 reader and the g_2
 * writer. fromJson repeatedly asks the reader for an index into RESPONSE_NAMES and fills one local
 * variable per index until the index matches no branch, then builds the result. toJson writes the
 * same four keys in list order. Each field passes through the same adapter chain in both
 * directions, and categories goes through ColoredTitleAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetMilaFenPageQuery
import app.graphql.queries.GetMilaFenPageQuery.Category
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object CategoryAdapter:
    b_2<GetMilaFenPageQuery.OnMilaFenSelectionPage> {

    /**
     * Each name's position is its branch number in fromJson's when. Reordering or inserting a name
     * here means renumbering those branches to match.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "description", "categories")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): GetMilaFenPageQuery.OnMilaFenSelectionPage {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var categories: List<Category?>? = null

        // The loop stops at the first index other than 0 to 3. If an index comes back twice, the
        // later value overwrites the earlier one.
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> description = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> categories = d_2.a(d_2.b(d_2.d(ColoredTitleAdapter, false, 1, null))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and categories must have been read, or the !! throws NullPointerException. title and
        // description stay null when their names never came up.
        return GetMilaFenPageQuery.OnMilaFenSelectionPage(
            id = id!!,
            title = title,
            description = description,
            categories = categories!!
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMilaFenPageQuery.OnMilaFenSelectionPage
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        d_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.B0("description")
        d_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.B0("categories")
        d_2.a(d_2.b(d_2.d(ColoredTitleAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.categories)
    }
}
