/*
 * Turns a recommendation request for a given id into display covers or into the raw
 * recommendation, always tagged with this installation's id. Both methods go through the same
 * client call. loadCovers splits the returned item list into single items, maps each through the
 * cover mapper for its content type and gathers them back into one list. fetchDetails passes the
 * stream through unchanged, so the caller can read the correlation id and items itself.
 */
package recommendations2

import app.content.model.Clip
import app.content.model.Compilation
import app.content.model.Episode
import app.content.model.HighlightsExtra
import app.content.model.Movie
import app.content.model.Recommendation
import app.content.model.Series
import app.content.model.Sport
import app.content.model.SportsMatch
import app.cover3.ChannelCoverMapper
import app.cover3.ClipCoverMapper
import app.cover3.CompilationCoverMapper
import app.cover3.EpisodeCoverBuilder
import app.cover3.HighlightsExtraCoverMapper
import app.cover3.MovieCoverMapper
import app.cover3.SeriesCoverMapper
import app.cover3.SportsMatchCoverMapper
import app.cover3.SportsTypeCoverMapper
import app.content2.RecommendationsClient
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import io.reactivex.Observable
import io.reactivex.Single

class RecommendationsInteractor(
    private val recommendationsRepository: RecommendationsClient,
    private val installationIdProvider: InstallationIdProvider
) {

    /**
     * The installation id is read once, when this method is called, not on each subscribe. Items
     * keep their server order: three items in give three covers in the same order. The Single
     * emits once the source completes, with every cover of every emitted recommendation.
     */
    fun loadCovers(id: String, limit: Int): Single<List<TrackableCover>> {
        return recommendationsRepository
            .getRecommendations(id, installationIdProvider.getInstallationId(), limit)
            .map { it.itemList }
            .flatMapIterable { it }
            .map {
                // An item of any type not listed throws inside the RxJava map, so the whole Single
                // fails and no partial list is emitted.
                when (it) {
                    is Clip -> ClipCoverMapper.toClipCover(it)
                    is Movie -> MovieCoverMapper.createMovieCover(it)
                    is Series -> SeriesCoverMapper.createSeriesCover(it)
                    is Episode -> EpisodeCoverBuilder.buildCover(it)
                    is Brand -> ChannelCoverMapper.toChannelCover(it)
                    is Compilation -> CompilationCoverMapper.toCompilationCover(it)
                    is Sport -> SportsTypeCoverMapper.map(it)
                    is SportsMatch -> SportsMatchCoverMapper.map(it)
                    is HighlightsExtra -> HighlightsExtraCoverMapper.toCover(it)
                    else -> error("Unsupported type${it.javaClass.canonicalName}")
                }
            }.toList()
    }

    /**
     * Unlike loadCovers, no limit is passed here.
     */
    fun fetchDetails(id: String): Observable<Recommendation> {
        return recommendationsRepository
            .getRecommendations(id, installationIdProvider.getInstallationId())
    }
}
