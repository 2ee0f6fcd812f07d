/*
 * Adapts a stream of movie watch-next results into WatchNextMovie items as an RxJava
 * ObservableTransformer. Each upstream item passes through mapWatchNext. That method maps the
 * attached movie with MovieWatchNextMapper and combines it with the watch-next label and access
 * flags.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getTextByType
import app.billing3.WatchNextMovie
import app.graphql.queries.MovieWatchNextQuery as GetMovieWatchNextQuery
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object WatchNextMapper : ObservableTransformer<GetMovieWatchNextQuery.WatchNext, WatchNextMovie> {

    /**
     * Applies mapWatchNext to each item the upstream emits.
     */
    override fun apply(upstream: Observable<GetMovieWatchNextQuery.WatchNext>): ObservableSource<WatchNextMovie> {
        return upstream.map(this::mapWatchNext)
    }

    /**
     * Returns null for a null watchNext or when no movie can be mapped from its asset. The id and
     * duration come from the movie. The label and the subscription and registration flags come
     * from the watch-next item.
     */
    fun mapWatchNext(watchNext: GetMovieWatchNextQuery.WatchNext?): WatchNextMovie? {
        return watchNext?.let {
                val movie = MovieWatchNextMapper.toMovie(it.asset?.movieWatchNextFragment)

                // The MAIN title may be null when the movie has no titles or no text of that type.
                val title = movie?.titles?.getTextByType(Text.TitleType.MAIN)

                movie?.let {
                    WatchNextMovie(
                            id = it.id,
                            title = title,
                            duration = it.duration,
                            label = watchNext.label,
                            isSubscriptionRequired = watchNext.isSubscriptionRequired,
                            isRegistrationRequired = watchNext.isRegistrationRequired,
                            movie = movie
                    )
                }
        }
    }
}
