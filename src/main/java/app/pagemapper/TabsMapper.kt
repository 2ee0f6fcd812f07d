/*
 * Maps a highlights-tab query page into extra items. From each highlight it collects whichever of
 * four cover fragments are present, then converts each one with the inherited mapFragment,
 * dropping any that map to null. A page that is not a channel page yields an empty list.
 */
package app.pagemapper

import app.content.model.ExtraItem
import app.graphql.mapper.FragmentMapper
import app.highlights.HighlightsTabQuery

class TabsMapper : FragmentMapper() {

    private fun extractItems(page: HighlightsTabQuery.OnChannelPage): List<ExtraItem> {
        val fragments = page.highlights
            .filterNotNull()
            .flatMap {
                // A highlight carrying several fragments produces several items, in this order.
                listOfNotNull(
                    it.sportFragment,
                    it.seriesCoverFragment,
                    it.movieCoverFragment,
                    it.compilationCoverFragment,
                )
            }

        return fragments.mapNotNull(::mapFragment)
    }

    fun mapItems(page: HighlightsTabQuery.Page): List<ExtraItem> {
        val builder = page.onChannelPage
        return if (builder != null) extractItems(builder) else emptyList()
    }

}
