/*
 * Maps a stream of movie query results to Movie models. Each one is built from its movie fragment,
 * then takes the bookmark flag from the outer query result.
 */
package app.mapping

import app.content.model.Movie
import app.graphql.queries.GetMovieQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object MovieMapper3 : ObservableTransformer<GetMovieQuery.Movie, Movie> {

    override fun apply(upstream: Observable<GetMovieQuery.Movie>): ObservableSource<Movie> =
            upstream.map(MovieMapper3::mapMovie)

    /**
     * copy keeps every fragment-derived field and overrides only isBookmarked.
     */
    fun mapMovie(movieResponse: GetMovieQuery.Movie) =
            MovieFragmentMapper.toMovie(movieResponse.movieFragment).copy(isBookmarked = movieResponse.isBookmarked)

}
