/*
 * Builds a header lane for a sport type page from a GraphQL query that requests the dark vibrant
 * accent color, and passes the requested path to the Lane. SportsLaneExtractor reads the
 * sports-page variant of the first collected response, and the injected mapper turns it into the
 * lane's only asset.
 */
package app.content2

import app.catalog2.AccentColorType
import app.graphql.queries.SportTypeQuery
import app.mapping.ResponseMapper
import app.content.model.Sport
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane
import epg.model.LaneType
import io.reactivex.Single
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class SportsLaneRepository(
  private val apolloClient: ApolloClient,
  private val mapper: ResponseMapper<SportTypeQuery.OnSportsPage, Sport>
) {
  fun fetchSportsLane(path: String): Single<Lane> =
    a_2.b(apolloClient.query(SportTypeQuery(path, AccentColorType.DARK_VIBRANT)))
      .toObservable()
      .toList()
      .map(SportsLaneExtractor)
      .map({ sports -> Lane(
        path,
        type = LaneType.HEADER_LANE,
        assets = listOf(mapper.mapResponse(sports)),
        contentType = ContentType.SPORTS_TYPE
      ) })

  object SportsLaneExtractor : (List<ApolloResponse<SportTypeQuery.Data>>) -> SportTypeQuery.OnSportsPage {
    // Any missing step, including a page that is not a sports page, fails the Single with
    // IllegalStateException.
    override fun invoke(it: List<ApolloResponse<SportTypeQuery.Data>>): SportTypeQuery.OnSportsPage =
      it.firstOrNull()
        ?.data
        ?.page
        ?.onSportsPage
        ?: throw IllegalStateException("Missing data")
  }
}
