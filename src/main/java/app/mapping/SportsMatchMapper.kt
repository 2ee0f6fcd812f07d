package app.mapping

import app.content.model.SportsMatch
import app.graphql.queries.GetSportsMatchQuery
import io.reactivex.q_2
import io.reactivex.v_2

class SportsMatchMapper
  : ResponseMapper<GetSportsMatchQuery.SportsMatch, SportsMatch> {

  override fun apply(
      q: q_2<GetSportsMatchQuery.SportsMatch>): v_2<SportsMatch> {
    return super.apply(q)
  }

  override fun mapResponse(response: GetSportsMatchQuery.SportsMatch): SportsMatch {
    // A full match is mapped through the same shared cover mapper as match covers, using only its
    // fragment.
    return SportsMatchCoverMapper
        .mapResponse(
            response = response.sportsMatchCoverFragment
        )
  }

}
