/*
 * Describes one GraphQL query that fetches a page of items from a compilation by id, together with
 * its query text, its result types and the adapters that write the variables and read the
 * response. The five constructor properties supply the five variables declared in document().
 * serializeVariables passes this object to ContentRequestInputAdapter, and adapter() builds the
 * reader for Data from CompilationAdapter5.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.CompilationAdapter5
import app.graphql.adapters2.ContentRequestInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment

/**
 * Each property matches the variable of the same name in document(). first and offset are passed
 * as the arguments of compilationItems. accentColorType only reaches the images of the parent
 * compilation inside CompilationItemCoverFragment, because the item's own images ask for
 * accentColor without an argument. includeResumePosition decides whether resumePosition is
 * requested at all.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class GetCompilationItemsQuery(
    val id: String,
    val offset: Int,
    val first: Int,
    val accentColorType: AccentColorType,
    val includeResumePosition: Boolean
) : Query2<GetCompilationItemsQuery.Data> {
  override fun id() = "3acb64ebc84d7fecc5ce1cb07bd32f3e481adef69164483247db5f0935553276"

  override fun name() = "GetCompilationItemsQuery"

  override fun document(): String = Companion.document()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContentRequestInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * __typename appears at both levels because the query text selects it on the item and again
   * inside the inline fragment on CompilationItem, while the cover fields themselves live in
   * CompilationItemCoverFragment.
   */
  data class OnCompilationItem(
    val __typename: String,
    val compilationItemCoverFragment: CompilationItemCoverFragment
  )

  data class CompilationItem(
    val __typename: String,
    val onCompilationItem: OnCompilationItem
  )

  /**
   * Single entries in compilationItems are nullable, and Data.compilation is nullable too, so a
   * reader of Data has to handle both cases.
   */
  data class Compilation(
    val compilationItems: List<CompilationItem?>
  )

  data class Data(
    val compilation: Compilation?
  ) : Operation.Data

  override fun adapter(): ScalarAdapter<GetCompilationItemsQuery.Data> =
      Adapters.d(CompilationAdapter5, false)

  companion object {
    fun document(): String = "query GetCompilationItemsQuery(\$id: ID!, \$offset: Int!, \$first: Int!, " +
        "\$accentColorType: AccentColorType!, \$includeResumePosition: Boolean!) { compilation(id: \$id) " +
        "{ compilationItems(first: \$first, offset: \$offset) { __typename ... on CompilationItem " +
        "{ __typename ...CompilationItemCoverFragment } } } }  fragment AgeRatingFragment on AgeRating " +
        "{ description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking " +
        "{ agofCode externalAssetId brand genres url }  fragment CompilationItemCoverFragment on " +
        "CompilationItem { id compilation { id title brands { id logo { url } title livestream " +
        "{ id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) " +
        "type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres " +
        "{ name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) " +
        "{ position } startsAt title video { id duration licenses { startDate endDate type } } tracking " +
        "{ __typename ...TrackingFragment } productPlacement licenseTypes }"
  }
}
