/*
 * Builds the lane list for a sports page: a header lane keyed by the given path comes first, then
 * one lane per non-null block, in block order.
 */
package app.mapping

import app.graphql.queries.LandingPageQuery
import app.graphql.queries.LandingPageQuery.OnSportsPage
import de.renmezo.pluggable.core.cover.ContentType
import epg.model.Lane
import epg.model.LaneType

object LaneMapper {

    private fun mapBlocks(blocks: List<LandingPageQuery.LaneBlock2?>): List<Lane> =
        mutableListOf<Lane>().also { list ->
            blocks.filterNotNull().forEach { laneBlock ->
                val type = LaneType.fromLabel(laneBlock.typename)
                // A null isPersonalized counts as false, and the lane type comes from the block's
                // GraphQL typename.
                list += Lane(laneBlock.id, laneBlock.headline,laneBlock.isPersonalized?:false, type)
            }
        }

    private fun createHeaderLane(path: String) = Lane(path, type = LaneType.HEADER_LANE, contentType = ContentType.SPORTS_TYPE)

    fun mapPage(page: OnSportsPage, path: String) =
            mutableListOf<Lane>().apply {
                add(createHeaderLane(path))
                addAll(mapBlocks(page.blocks))
            }
}
