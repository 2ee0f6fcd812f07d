/*
 * Decodes the page of the legal page query, whose concrete type is known only from __typename. It
 * reads that name first and, if it matches the ArticlePage type, rewinds and hands the whole
 * object to TextAdapter for the inline fragment. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.LegalPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleUnionAdapter : ScalarAdapter<LegalPageQuery.Page> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalPageQuery.Page {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename fails with IllegalStateException, since the type test below cannot run
    // without it.
    check(typename != null) {
      "__typename was not found"
    }

    var _onArticlePage: LegalPageQuery.OnArticlePage? = null
    if(PossibleTypes.matches(PossibleTypes.possibleTypes("ArticlePage"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has already consumed fields, so rewinding returns to the start of the
      // object and TextAdapter sees every field.
      reader.rewind()
      _onArticlePage = TextAdapter.fromJson(reader, customScalarAdapters)
    }

    return LegalPageQuery.Page(
      __typename = typename,
      onArticlePage = _onArticlePage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalPageQuery.Page) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment, as for any type that did not match ArticlePage, adds nothing beyond
    // __typename.
    if (value.onArticlePage != null) {
      TextAdapter.toJson(writer, customScalarAdapters, value.onArticlePage)
    }
  }
}
