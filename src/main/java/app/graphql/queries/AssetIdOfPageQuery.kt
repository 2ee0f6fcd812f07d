/*
 * Requests the page found at a path and reads back the id of the asset it shows: a series, movie,
 * compilation, compilation item or episode, plus the parent compilation or series id for items and
 * episodes. The path is the only variable, written by AssetIdOfPageVariablesAdapter, and the reply
 * is read into Data through PageAdapter2 wrapped as an object adapter. The nested data classes
 * mirror the selection set of the query text in the companion object, so the two must stay in
 * step.
 */
package app.graphql.queries

import app.graphql.adapters2.AssetIdOfPageVariablesAdapter
import app.graphql.adapters2.PageAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AssetIdOfPageQuery(
  val path: String,
) : Query2<AssetIdOfPageQuery.Data> {
  override fun document(): String = QueryText.document

  override fun id(): String = "eaeb60552e031fbbda842a3d06d45c9894c7967505ad1b150f81dee436a38d7d"

  override fun name(): String = "AssetIdOfPage"

  override fun adapter(): Adapter<Data> = PageAdapter2.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssetIdOfPageVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val page: Page?,
  ) : Query.Data

  /**
   * There is one nullable field for each inline fragment in the document, while __typename names
   * the concrete page type. A fragment that does not match that type is expected to leave its
   * field null.
   */
  data class Page(
    val __typename: String,
    val onSeriesPage: OnSeriesPage?,
    val onMoviePage: OnMoviePage?,
    val onCompilationPage: OnCompilationPage?,
    val onCompilationItemPage: OnCompilationItemPage?,
    val onEpisodePage: OnEpisodePage?,
  )
  data class OnSeriesPage(
    val series: Series,
  )
  data class Series(
    val id: String,
  )
  data class OnMoviePage(
    val movie: Movie,
  )
  data class Movie(
    val id: String,
  )
  data class OnCompilationPage(
    val compilation: Compilation,
  )
  data class Compilation(
    val id: String,
  )
  data class OnCompilationItemPage(
    val compilationItem: CompilationItem,
  )
  data class CompilationItem(
    val id: String,
    val compilation: Compilation1?,
  )
  data class Compilation1(
    val id: String,
  )
  data class OnEpisodePage(
    val episode: Episode,
  )
  data class Episode(
    val id: String,
    val series: Series1?,
  )
  data class Series1(
    val id: String,
  )

  companion object QueryText {
    /**
     * The ${"$"} form puts a literal dollar sign into the raw string, where a bare $ would start a
     * template. trimIndent removes the surrounding blank lines and the indentation.
     */
    val document: String = """
      query AssetIdOfPage(${"$"}path: String!) { page(path: ${"$"}path) { __typename ... on SeriesPage { series { id } } ... on MoviePage { movie { id } } ... on CompilationPage { compilation { id } } ... on CompilationItemPage { compilationItem { id compilation { id } } } ... on EpisodePage { episode { id series { id } } } } }
    """.trimIndent()
  }
}
