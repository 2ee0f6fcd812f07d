/*
 * Flattens a path-page result into ExtraItems for channel or genre pages, running FragmentMapper's
 * mapFragment on each cover fragment.
 */
package app.mapping

import app.content.model.ExtraItem
import app.graphql.mapper.FragmentMapper
import app.graphql.queries.PathPageQuery

internal class PageItemsMapper: FragmentMapper() {


  /**
   * For each asset, the four cover fragments that are present are mapped in the listed order.
   * Results that map to null are dropped.
   */
  private fun mapItems(page: PathPageQuery.OnChannelPage): List<ExtraItem> {
    return arrayListOf(page.assets.map {
      listOfNotNull(
          it?.compilationCoverFragment,
          it?.episodeCoverFragment,
          it?.movieCoverFragment,
          it?.seriesCoverFragment
      )
    }.flatten()).flatten().mapNotNull { mapFragment(it) }
  }
  /**
   * Only the first block's assets are used; with no blocks, the result is null.
   */
  private fun mapLaneItems(page: PathPageQuery.OnGenrePage): List<ExtraItem>? {
    return page.blocks.getOrNull(0)?.assets?.map {
      listOfNotNull(
          it?.compilationCoverFragment,
          it?.episodeCoverFragment,
          it?.movieCoverFragment,
          it?.seriesCoverFragment
      )
    }?.flatten()?.mapNotNull { mapFragment(it) }
  }

  fun mapPage(page: PathPageQuery.Page): List<ExtraItem> {
    // A channel page is tried first, and a null result for a genre page also ends in an empty
    // list.
    val pageItems = page.onChannelPage?.let { mapItems(it) } ?:
    page.onGenrePage?.let { mapLaneItems(it) } ?: return emptyList()
    return pageItems
  }
}
