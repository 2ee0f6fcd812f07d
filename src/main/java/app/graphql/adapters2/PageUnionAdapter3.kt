/*
 * Decodes the page union of the format-details tabs query. After reading __typename, it tests that
 * name against the SeriesPage, MoviePage and CompilationPage possible types in turn. For each
 * match it rewinds and parses the whole object with that type's adapter, while unmatched branches
 * stay null. toJson writes __typename and then the fields of every non-null branch into the one
 * object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageUnionAdapter3 : ScalarAdapter<GetFormatDetailsTabsDataQuery.Page> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery.Page {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Fails with IllegalStateException when __typename is absent, since every branch below depends
    // on it.
    check(typename != null) {
        "__typename was not found"
    }

    var _onSeriesPage: GetFormatDetailsTabsDataQuery.OnSeriesPage? = null
    if(PossibleTypes.matches(PossibleTypes.possibleTypes("SeriesPage"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Each branch rewinds on its own, so a later branch still starts from the beginning of the
      // object even after an earlier one has read it through.
      reader.rewind()
      _onSeriesPage = SeriesRefAdapter.fromJson(reader, customScalarAdapters)
    }
    var _onMoviePage: GetFormatDetailsTabsDataQuery.OnMoviePage? = null
    if(PossibleTypes.matches(PossibleTypes.possibleTypes("MoviePage"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      _onMoviePage = MovieFieldAdapter.fromJson(reader, customScalarAdapters)
    }
    var _onCompilationPage: GetFormatDetailsTabsDataQuery.OnCompilationPage? = null
    if(PossibleTypes.matches(PossibleTypes.possibleTypes("CompilationPage"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      _onCompilationPage = CompilationAdapter6.fromJson(reader, customScalarAdapters)
    }
    // For example, a typename matching only MoviePage yields onMoviePage set and onSeriesPage and
    // onCompilationPage null.
    return GetFormatDetailsTabsDataQuery.Page(
        __typename = typename,
        onSeriesPage = _onSeriesPage,
        onMoviePage = _onMoviePage,
        onCompilationPage = _onCompilationPage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery.Page) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Branches are written in the same order they are read, each adding its fields after
    // __typename in the same object.
    if (value.onSeriesPage != null) {
      SeriesRefAdapter.toJson(writer, customScalarAdapters, value.onSeriesPage)
    }
    if (value.onMoviePage != null) {
      MovieFieldAdapter.toJson(writer, customScalarAdapters, value.onMoviePage)
    }
    if (value.onCompilationPage != null) {
      CompilationAdapter6.toJson(writer, customScalarAdapters, value.onCompilationPage)
    }
  }
}
