/*
 * Describes one video item for display: its metadata, image, a playable preview asset, a live
 * playback state flow and a click action.
 */
package app.livestream.ui

import app.category3.CategoryChipUiModel
import app.image.IllyImage
import app.list.recycler.DiffItem
import app.playback.PlayableAsset2
import app.playback.PlaybackState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.action.UnitActionWrapper

data class VideoUiModel(
  val id: String,
  val title: String,
  val author: CreatorSummaryUiModel?,
  val videoType: VideoType,
  val views: Int,
  val durationInMillis: Long,
  val categories: ImmutableList<CategoryChipUiModel>,
  val image: IllyImage?,
  val previewableAsset: PlayableAsset2.VoD,
  val playbackState: StateFlow<PlaybackState>,
  val onClick: UnitActionWrapper
) : DiffItem {
  /**
   * The key is the id, not the title, so a video whose title changes keeps the same key.
   */
  override val key: String
    get() = id
}
