/*
 * Represents a titled trending-creators deck as a diffable list item with a browse action.
 */
package app.home.trending

import app.list.recycler.DiffItem
import ui.action.UnitActionWrapper

data class TrendingCreatorCards(
  val title: String,
  val creators: List<TrendingCreatorCardModel>,
  var invalidateDeckState: Boolean = false,
  val onBrowseClick: UnitActionWrapper
) : DiffItem {

  /**
   * The key comes from the title alone, so "Hot" gives "TrendingCreatorsHot", and decks with equal
   * titles share a key.
   */
  private val cacheKey = "TrendingCreators$title"

  override val key: String get() = cacheKey
}
