/*
 * Runs MovieRepository.fetchMovieDetails against an ApolloClient whose transport answers every
 * query with a MovieWatchNextQuery result whose watch-next is null. The clip mapper throws, so
 * this path must not map clips. The call must emit one empty Optional without an error within five
 * seconds.
 */
package app.content2

import app.billing3.WatchNextMovie
import app.content.model.MediaItem
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.TrailersAndClip
import app.graphql.queries.MovieWatchNextQuery
import app.mapping.ResponseMapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Test

/** The movie detail screen refreshes its watch-next data through fetchMovieDetails. */
class MovieRepositoryTest {

    /** Answers every query with a movie that has no watch-next data. */
    private object NoWatchNext : NetworkTransport {
        /**
         * The unchecked cast hands this MovieWatchNextQuery data to any operation, so it only fits
         * when the repository runs that query.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, MovieWatchNextQuery.Data(MovieWatchNextQuery.Movie(null)) as D).build())

        override fun dispose() {}
    }

    @Test
    fun movieWithoutWatchNextGivesOneEmptyResultRatherThanAnError() {
        // The Unconfined dispatcher runs the client's work on the calling thread until its first
        // suspension.
        val apollo = ApolloClient.Builder().networkTransport(NoWatchNext).dispatcher(Dispatchers.Unconfined).build()

        val clips = object : ResponseMapper<TrailersAndClip, MediaItem> {
            override fun mapResponse(response: TrailersAndClip): MediaItem = error("no clip")
        }
        // awaitDone waits at most five seconds before the value and error checks run.
        MovieRepository(apollo, clips).fetchMovieDetails("m-1").test()
            .awaitDone(5, TimeUnit.SECONDS)
            .assertNoErrors()
            .assertValue(Optional.empty<WatchNextMovie>())
    }
}
