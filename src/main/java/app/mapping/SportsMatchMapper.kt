/*
 * Maps a sports match by passing its cover fragment to SportsMatchCoverMapper, and keeps
 * ResponseMapper's default apply for the stream.
 */
package app.mapping

import app.content.model.SportsMatch
import app.graphql.queries.GetSportsMatchQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource

class SportsMatchMapper
  : ResponseMapper<GetSportsMatchQuery.SportsMatch, SportsMatch> {

  override fun apply(
      q: Observable<GetSportsMatchQuery.SportsMatch>): ObservableSource<SportsMatch> {
    return super.apply(q)
  }

  override fun mapResponse(response: GetSportsMatchQuery.SportsMatch): SportsMatch {
    return SportsMatchCoverMapper
        .mapResponse(
            response = response.sportsMatchCoverFragment
        )
  }

}
