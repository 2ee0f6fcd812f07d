/*
 * Decodes and encodes the top-level data of the personalization selection page query. Its single
 * field, page, is a nullable object handled by SelectionAdapter wrapped in Adapters.obj. Both
 * directions use the same wrapped adapter, so changes to how a page is parsed belong in
 * SelectionAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PageRefAdapter : ScalarAdapter<PersonalizationSelectionPageQuery.Data> {
    private val RESPONSE_NAMES = listOf("page")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): PersonalizationSelectionPageQuery.Data {
        var _page: PersonalizationSelectionPageQuery.Page? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null or missing page yields Data whose page is null.
                0 -> _page = Adapters.nullable(Adapters.obj(SelectionAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PersonalizationSelectionPageQuery.Data(
                page = _page
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalizationSelectionPageQuery.Data
    ) {
        writer.name("page")
        Adapters.nullable(Adapters.obj(SelectionAdapter, true)).toJson(writer, customScalarAdapters, value.page)
    }
}
