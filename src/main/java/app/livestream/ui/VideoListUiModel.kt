/*
 * Groups videos under a title with a show-all action, keyed by that title.
 */
package app.livestream.ui

import app.list.recycler.DiffItem
import ui.action.UnitActionWrapper

data class VideoListUiModel(
  val title: String,
  val videos: List<VideoUiModel>,
  val onShowAll: UnitActionWrapper
) : DiffItem {
  override val key: String = title
}
