/*
 * Describes the getEpg GraphQL operation: the constructor holds its two variables, the companion
 * holds the query text, and the nested data classes mirror the result shape. The overrides supply
 * that text, the operation name, an id and the variable and response adapters, so a caller only
 * has to build the object.
 */
package app.graphql.queries

import app.catalog2.BrandVisibilityFilter
import app.graphql.adapters2.BrandsAdapter2
import app.graphql.adapters2.EpgVariablesAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.EpgBrandFragment
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * first reaches the query only as epg(first:) inside EpgBrandFragment, so it applies to each
 * livestream's epg selection and not to the three brand lists.
 */
data class GetEpgQuery(
  val first: Int,
  val brandVisibilityFilter: BrandVisibilityFilter,
) : u0_2<GetEpgQuery.Data> {
  @Throws(IOException::class)
  override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
    // The values written here must match the two non-null variables declared in document(), $first
    // and $brandVisibilityFilter.
    EpgVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun b(): b_2<Data> = d_2.d(BrandsAdapter2, false, 1, null)

  override fun c(): String = Companion.document()

  override fun name(): String = "getEpg"

  override fun id(): String = "1f4a3d2e452e272bfb6be01d49057aa99926b39cc2d38fd1201c8c9bc230b9d4"

  /**
   * All three lists come from the same brands field under different aliases, differing only in
   * liveStreamGroupFilter (DEFAULT, SPORTS, PUBLIC_VALUE), and publicValueBrands also leaves out
   * EVENT streams.
   */
  data class Data(
    val brands: List<Brand?>?,
    val sportBrands: List<SportBrand?>?,
    val publicValueBrands: List<PublicValueBrand?>?,
  ) : p0_2.a_2

  /**
   * Each alias selects __typename plus EpgBrandFragment, so Brand, SportBrand and PublicValueBrand
   * have identical fields.
   */
  data class Brand(
    val __typename: String,
    val epgBrandFragment: EpgBrandFragment,
  )

  data class SportBrand(
    val __typename: String,
    val epgBrandFragment: EpgBrandFragment,
  )

  data class PublicValueBrand(
    val __typename: String,
    val epgBrandFragment: EpgBrandFragment,
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the raw string so that $first and
     * $brandVisibilityFilter are not read as Kotlin templates.
     */
    fun document(): String = """query getEpg(${'$'}first: Int!, ${'$'}brandVisibilityFilter: BrandVisibilityFilter!) { brands(hasLivestream: true, liveStreamGroupFilter: DEFAULT, visibilityFilter: ${'$'}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR,EVENT]) { __typename ...EpgBrandFragment } sportBrands: brands(hasLivestream: true, liveStreamGroupFilter: SPORTS, visibilityFilter: ${'$'}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR,EVENT]) { __typename ...EpgBrandFragment } publicValueBrands: brands(hasLivestream: true, liveStreamGroupFilter: PUBLIC_VALUE, visibilityFilter: ${'$'}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR]) { __typename ...EpgBrandFragment } }  fragment EpgBrandFragment on Brand { id markings livestream { id markings title agofCode quality eventStream gracenoteId liveStreamGroups epg(first: ${'$'}first) { id startDate endDate title secondaryTitle images { id accentColor type url } } externalIds { ait: AIT onId tsId svcId } logo { url } } logo { accentColor url } hasVodContent title path }"""
  }
}
