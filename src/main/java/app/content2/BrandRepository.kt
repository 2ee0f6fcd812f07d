/*
 * Fetches brands through a GraphQL query and turns the responses into a list of Brand. The query
 * result from a_2.b is collected into a list of responses, and BrandListMapper reads the first
 * one, dropping null brands and brands without livestreams before mapping each one.
 */
package app.content2

import app.graphql.queries.GetBrandsQuery
import app.mapping.ExternalLiveStreamBrandMapper
import de.renmezo.pluggable.core.apollo.brand.Brand
import io.reactivex.Single
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class BrandRepository(
  private val apolloClient: ApolloClient
) {
  fun fetchBrands(): Single<List<Brand>> =
    a_2.b(apolloClient.query(GetBrandsQuery()))
      .toObservable()
      .toList()
      .map(BrandListMapper)

  // Only the first response is mapped; no responses give an empty list
  object BrandListMapper : (List<ApolloResponse<GetBrandsQuery.Data>>) -> List<Brand>? {
    // A first response with null data or null brands also yields an empty list rather than an
    // error.
    override fun invoke(it: List<ApolloResponse<GetBrandsQuery.Data>>): List<Brand>? =
      it.iterator()
        .let { iterator ->
          if (!iterator.hasNext()) ArrayList()
          else iterator.next()
            .data
            ?.brands
            ?.filterNotNull()
            ?.filter { it.livestreams != null }
            ?.map { ExternalLiveStreamBrandMapper.mapResponse(it) }
            ?: ArrayList()
        }
  }
}
