/*
 * Defines a GraphQL query that fetches the page at a path and, for landing pages, its blocks and
 * the grid assets selected through BrandCoverFragment. The nested data classes mirror the
 * selection set: Page holds onLandingPage, each Block may hold onGrid, and each Asset may hold the
 * fragment. Callers get the operation text from document(), write variables through
 * serializeVariables and parse responses with the adapter from adapter().
 */
package sellelio.page.query

import adapter.PelvetecPageQueryDataAdapter
import adapter.PelvetecPageQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import app.catalog2.AccentColorType

/**
 * The path and accentColorType values are written by PelvetecPageQueryVariablesAdapter. In the
 * document, accentColorType is read only by the logo accentColor field in BrandCoverFragment.
 */
data class PelvetecPageQuery(
  val path: String,
  val accentColorType: AccentColorType
) : app.schema.Query2<PelvetecPageQuery.Data> {
  data class Data(
    val page: Page?
  ) : Query.Data

  /**
   * onLandingPage mirrors the inline LandingPage fragment, so it is null for pages of other types.
   */
  data class Page(
    val __typename: String,
    val onLandingPage: OnLandingPage?
  )

  data class OnLandingPage(
    val blocks: List<Block?>
  )

  /**
   * The fields before onGrid are selected for every block, while onGrid holds the assets selected
   * only for Grid blocks.
   */
  data class Block(
    val __typename: String,
    val id: String,
    val anchorId: String?,
    val headline: String?,
    val isPersonalized: Boolean?,
    val onGrid: OnGrid?
  )

  data class OnGrid(
    val assets: List<Asset?>
  )

  data class Asset(
    val __typename: String,
    val brandCoverFragment: BrandCoverFragment?
  )

  override fun name(): String = "PelvetecPageQuery"

  override fun id(): String = "69e406aff30a0bda46433f3e64141ae83d8cc7bf48b1462b1800e5ce7f6c4811"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This delegates to the generated variables adapter, which writes both path and accentColorType
   * from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PelvetecPageQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PelvetecPageQueryDataAdapter.obj()

  companion object {
    // The getter returns the same literal on each access. Inside the raw string, ${'$'} produces a
    // literal dollar sign, so the variables read as $path and $accentColorType.
    val OPERATION_DOCUMENT: String
      get() =
        """query PelvetecPageQuery(${'$'}path: String!, ${'$'}accentColorType: AccentColorType!) { page(path: ${'$'}path) { __typename ... on LandingPage { blocks { __typename id anchorId headline isPersonalized ... on Grid { assets { __typename ...BrandCoverFragment } } } } } }  fragment BrandCoverFragment on Brand { id title path logo { type accentColor(type: ${'$'}accentColorType) url } livestream { id quality } isRadio audioStreams { url } }"""
  }
}
