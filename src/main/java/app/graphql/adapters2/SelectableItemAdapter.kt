/*
 * Converts PersonalizationSelectionPageQuery.Asset, an item with an id, a title and a selected
 * flag. id and title go through d_2.a and are required, while selected goes through d_2.l and may
 * stay null.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SelectableItemAdapter : b_2<PersonalizationSelectionPageQuery.Asset> {
    private val RESPONSE_NAMES = listOf("id", "title", "selected")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery.Asset {
        var _id: String? = null
        var _title: String? = null
        var _selected: Boolean? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
                // selected is typed Boolean? and gets no !! below, so a response without it gives
                // an Asset whose selected is null rather than false.
                2 -> _selected = d_2.l.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id and title must both have been read, or the !! throws NullPointerException. For
        // example, a response carrying only id and selected fails on title.
        return PersonalizationSelectionPageQuery.Asset(
            id = _id!!,
            title = _title!!,
            selected = _selected
        )
    }

    /**
     * All three names are passed to the writer every time, in RESPONSE_NAMES order. value.selected
     * is handed to d_2.l whether or not it is null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery.Asset) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("selected")
        d_2.l.toJson(writer, customScalarAdapters, value.selected)
    }
}
