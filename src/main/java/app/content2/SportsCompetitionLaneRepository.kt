/*
 * Builds a header lane for a sports competition page from a GraphQL query that requests the dark
 * vibrant accent color. Responses are collected into a list. SportsCompetitionExtractor takes the
 * competition-page variant of the first response's page, and the injected mapper turns it into the
 * lane's single asset.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.SportsCompetition
import app.graphql.queries.SportsCompetitionQuery
import app.mapping.ResponseMapper
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane
import epg.model.LaneType
import io.reactivex.Single
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class SportsCompetitionLaneRepository(
  private val apolloClient: ApolloClient,
  private val mapper: ResponseMapper<SportsCompetitionQuery.OnSportsCompetitionPage, SportsCompetition>
) {
  fun fetchSportsCompetitionLane(path: String): Single<Lane> =
    a_2.b(apolloClient.query(SportsCompetitionQuery(path, AccentColorType.DARK_VIBRANT)))
      .toObservable()
      .toList()
      .map(SportsCompetitionExtractor)
      .map({ sports -> Lane(
        path,
        type = LaneType.HEADER_LANE,
        assets = listOf(mapper.mapResponse(sports)),
        contentType = ContentType.SPORTS_COMPETITION
      ) })

  object SportsCompetitionExtractor : (List<ApolloResponse<SportsCompetitionQuery.Data>>) -> SportsCompetitionQuery.OnSportsCompetitionPage {
    // An empty response list, null data or page, or a page of another variant all fail the Single
    // with IllegalStateException.
    override fun invoke(it: List<ApolloResponse<SportsCompetitionQuery.Data>>): SportsCompetitionQuery.OnSportsCompetitionPage =
      it.firstOrNull()
        ?.data
        ?.page
        ?.onSportsCompetitionPage
        ?: throw IllegalStateException("Missing data")
  }
}
