/*
 * Reads and writes the body text of an article page in the legal page query as
 * LegalPageQuery.OnArticlePage, which holds one required string named text.
 */
package app.graphql.adapters2

import app.graphql.queries.LegalPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter : ScalarAdapter<LegalPageQuery.OnArticlePage> {
    private val RESPONSE_NAMES = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalPageQuery.OnArticlePage {
        var text: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the only match, and any other result from selectName ends the loop.
                0 -> text = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without text leaves the local null, so !! throws NullPointerException; a
        // response that has the name yields an OnArticlePage holding that string.
        return LegalPageQuery.OnArticlePage(
            text = text!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalPageQuery.OnArticlePage) {
        writer.name("text")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
