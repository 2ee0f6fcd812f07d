/*
 * Maps landing-page and asset-path query results to app models: buildLanes lays out a
 * sports-competition page, and the map functions wrap the ids a page points to.
 */
package app.mapping

import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.Movie
import app.content.model.Series
import app.graphql.queries.AssetIdOfPageQuery
import app.graphql.queries.LandingPageQuery
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane
import epg.model.LaneType

object PageMapper {

    /**
     * The header lane's id is the page path, and its content type is always sports competition.
     */
    private fun createHeaderLane(path: String) = Lane(
            id = path,
            type = LaneType.HEADER_LANE,
            contentType = ContentType.SPORTS_COMPETITION
    )

    /**
     * Null blocks are dropped and the rest keep their order; a missing isPersonalized counts as
     * false, and the lane type comes from the block's GraphQL type name.
     */
    private fun mapBlocks(blocks: List<LandingPageQuery.LaneBlock1?>) =
            blocks.filterNotNull().map {
                Lane(
                        id = it.id,
                        headline = it.headline,
                        isPersonalized = it.isPersonalized ?: false,
                        type = LaneType.fromLabel(it.typename)
                )
            }

    fun buildLanes(
        page: LandingPageQuery.OnSportsCompetitionPage,
        path: String
    ): List<Lane> {
        // The header lane comes first, so a page with no blocks still yields one lane.
        return mutableListOf<Lane>().apply {
            add(createHeaderLane(path))
            addAll(mapBlocks(page.blocks))
        }
    }

    // The asset behind a page path (ContentRepository.getAssetByPath): the page's query carries ids only.
    fun mapMovie(page: AssetIdOfPageQuery.OnMoviePage) = Movie(id = page.movie.id)

    fun mapSeries(page: AssetIdOfPageQuery.OnSeriesPage) = Series(id = page.series.id)

    fun mapCompilation(page: AssetIdOfPageQuery.OnCompilationPage) = Compilation(id = page.compilation.id)

    fun mapCompilationItem(page: AssetIdOfPageQuery.OnCompilationItemPage) =
        CompilationItem(id = page.compilationItem.id, parentId = page.compilationItem.compilation?.id)

    /**
     * The episode's series, if present, is reduced to a Series holding only its id.
     */
    fun mapEpisode(page: AssetIdOfPageQuery.OnEpisodePage) =
        Episode(id = page.episode.id, series = page.episode.series?.let { Series(id = it.id) })
}
