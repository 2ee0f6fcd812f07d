/*
 * Builds a live stream UI model from a LiveStream, mapping its creator with the creator-click
 * callback and leaving the category empty.
 */
package category.mapper

import app.creator2.LiveStream
import app.detail.mapper.DetailStateMapper
import app.livestream.ui.LiveStreamUiModel
import ui.action.UnitActionWrapper

class LiveStreamItemMapper(
    private val creatorSummaryMapper: DetailStateMapper,
) {
    fun toLiveStreamItem(
        liveStream: LiveStream,
        onClick: (String) -> Unit,
        onCreatorClick: (String) -> Unit
    ) = LiveStreamUiModel(
        title = liveStream.title,
        image = liveStream.thumbnail,
        creator = creatorSummaryMapper.map(liveStream.creator, onCreatorClick),
        numberOfViewers = liveStream.viewersCount,
        category = null,
        onClick = UnitActionWrapper { onClick(liveStream.creator.id) }
    )
}
