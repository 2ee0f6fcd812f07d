/*
 * Reads and writes the root data of the legal-page query. Its single optional page field is
 * delegated to ArticleUnionAdapter, imported as PageTypeAdapter.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ArticleUnionAdapter as PageTypeAdapter
import app.graphql.queries.LegalPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object PageAdapter7 : ScalarAdapter<LegalPageQuery.Data> {
    private val keys: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalPageQuery.Data {
        var page: LegalPageQuery.Page? = null
        while (true) {
            when (reader.selectName(keys)) {
                // Unlike MeAdapter, objectAdapter receives true as a second argument here. toJson
                // repeats the same arguments, so both directions handle page alike.
                0 -> page = Adapters.nullable(Adapters.objectAdapter(PageTypeAdapter, true)).fromJson(reader, customScalarAdapters) as LegalPageQuery.Page?
                else -> break
            }
        }
        return LegalPageQuery.Data(page)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalPageQuery.Data) {
        writer.name("page")
        Adapters.nullable(Adapters.objectAdapter(PageTypeAdapter, true)).toJson(writer, customScalarAdapters, value.page)
    }
}
