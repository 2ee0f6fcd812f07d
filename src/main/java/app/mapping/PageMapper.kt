package app.mapping

import app.graphql.queries.LandingPageQuery
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane2
import epg.model.LaneType

object PageMapper {

    private fun createHeaderLane(path: String) = Lane2(
            id = path,
            type = LaneType.HEADER_LANE,
            contentType = ContentType.SPORTS_COMPETITION
    )

    private fun mapBlocks(blocks: List<LandingPageQuery.LaneBlock1?>) =
            blocks.filterNotNull().map {
                Lane2(
                        id = it.id,
                        headline = it.headline,
                        isPersonalized = it.isPersonalized ?: false,
                        type = LaneType.fromLabel(it.typename)
                )
            }

    fun buildLanes(
        page: LandingPageQuery.OnSportsCompetitionPage,
        path: String
    ): List<Lane2> {
        // The header lane is always first, with the page path as its id. The blocks follow in
        // their original order, so a page with no blocks still yields one lane.
        return mutableListOf<Lane2>().apply {
            add(createHeaderLane(path))
            addAll(mapBlocks(page.blocks))
        }
    }
}
