package app.mapping

import app.graphql.queries.SportsMatchHighlightsQuery
import io.reactivex.Observable
import org.junit.Test

/** A sports match's highlight episode comes from its first extra through PlaybackMapper. */
class PlaybackMapperTest {

    @Test
    fun matchWithoutExtrasGivesNoEpisodeRatherThanAnError() {
        Observable.just(SportsMatchHighlightsQuery.OnSportsMatch(emptyList())).compose(PlaybackMapper()).test()
            .assertNoErrors()
            .assertValueCount(0)
            .assertComplete()
    }
}
