/*
 * Fetches a movie, or its watch-next details, by id with Apollo queries sent with
 * withMutationHeader(true). Each response goes through a private function object, and the result
 * is an RxJava Observable.
 */
package app.content2

import app.billing3.WatchNextMovie
import app.catalog2.AccentColorType
import app.content.model.Movie
import app.content.model.MediaItem
import app.graphql.queries.GetMovieQuery
import app.graphql.queries.MovieWatchNextQuery
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.TrailersAndClip as TrailersAndClipsQuery
import app.mapping.MovieMapper3
import app.mapping.ResponseMapper
import app.mapping.WatchNextMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import java.util.Optional

/**
 * Repository to get Movies by id
 */
class MovieRepository(
        private val apolloClient: ApolloClient,
        private val trailersAndClipsMapper :  ResponseMapper<TrailersAndClipsQuery, MediaItem>
) {


    /**
     * Requests the movie with dark-vibrant accent colours, and with bookmarks only when
     * includeBookmarks is true; a response without movie data makes MovieAssetMapper throw, which
     * errors the Observable.
     */
    fun fetchMovie(movieId: String, includeBookmarks: Boolean = false): Observable<Movie> {
        val apolloCall = apolloClient.query(GetMovieQuery(movieId, includeBookmarks, AccentColorType.DARK_VIBRANT))
                                     .withMutationHeader(true)
        return n9.a_2.b(apolloCall)
                .toObservable()
                .map(MovieAssetMapper)

    }

    /**
     * Wraps the mapper's nullable result in Optional because RxJava 2 streams cannot emit null.
     */
    fun fetchMovieDetails(movieId: String): Observable<Optional<WatchNextMovie>> {
        val apolloCall = apolloClient.query(
                MovieWatchNextQuery(movieId))
                .withMutationHeader(true)

        return n9.a_2.b(apolloCall)
                .toObservable()
                .map { Optional.ofNullable(MovieDetailsMapper(it)) }
    }

    /**
     * Yields null when the movie or its watchNext is absent, unlike MovieAssetMapper, which
     * throws; fetchMovieDetails then emits an empty Optional.
     */
    private object MovieDetailsMapper : (ApolloResponse<MovieWatchNextQuery.Data>) -> WatchNextMovie? {
        override fun invoke(response: ApolloResponse<MovieWatchNextQuery.Data>): WatchNextMovie? {
            return response.data?.movie?.watchNext?.let {
                WatchNextMapper.mapWatchNext(it)
            }
        }
    }

    /**
     * Throws through error() when the response has no data or no movie, so callers get an error
     * instead of a null Movie.
     */
    private object MovieAssetMapper : (ApolloResponse<GetMovieQuery.Data>) -> Movie {
        override fun invoke(response: ApolloResponse<GetMovieQuery.Data>): Movie =
                response.data?.movie?.let(MovieMapper3::mapMovie) ?: error("Missing movie data")
    }

}
