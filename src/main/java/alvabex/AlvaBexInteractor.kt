/*
 * Turns the items behind a path into detail covers, and looks up the page id for a path.
 * loadCovers asks the layout repository for one slice of items and flattens it into single items.
 * Each item goes to the mapper for its concrete type, and the covers are collected back into one
 * list in their original order. fetchPathState passes the lookup straight to the page-id
 * repository.
 */
package alvabex

import app.common.Option
import app.content.model.Compilation
import app.content.model.Movie
import app.content.model.Series
import app.content2.LaneRepository as LayoutRepository
import app.content2.PageIdRepository
import app.cover3.CompilationCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import de.renmezo.pluggable.core.cover.DetailsCover
import io.reactivex.Single

class AlvaBexInteractor(
    private val layoutRepository: LayoutRepository,
    private val pageRepository: PageIdRepository
) {

    /**
     * An empty slice gives an empty list. An item that is not a Series, Movie or Compilation makes
     * error() throw IllegalStateException, which fails the whole Single and discards the covers
     * already mapped.
     */
    fun loadCovers(skip: Int, limit: Int, path: String): Single<List<DetailsCover>> =
        layoutRepository
            .fetchPathItems(path, skip, limit)
            .toObservable()
            .flatMapIterable { it }
            .map { mediaItem ->
                when (mediaItem) {
                    is Series -> SeriesCoverMapper.createSeriesCover(mediaItem)
                    is Movie -> MovieCoverMapper.createMovieCover(mediaItem)
                    is Compilation -> CompilationCoverMapper.toCompilationCover(mediaItem)
                    else -> error("Unsupported type:" + mediaItem.javaClass.canonicalName)
                }
            }.toList()


    fun fetchPathState(path: String): Single<Option<String>> =
        pageRepository.fetchPageId(path)
}
