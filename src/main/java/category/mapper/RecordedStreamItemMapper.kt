package category.mapper

import app.creator2.RecordedStream
import app.detail.mapper.DetailStateMapper
import app.livestream.ui.VideoUiModel
import de.ixviren.player.core.models.PlayableAsset
import mapper.VideoMapper

/** A category's recorded streams as video cards that show their creator (a creator's own cards leave it out). */
class RecordedStreamItemMapper(
    private val creatorSummaryMapper: DetailStateMapper,
    private val videoMapper: VideoMapper,
) {
    fun map(
        recordedStream: RecordedStream,
        onCreatorClick: (String) -> Unit,
        onVideoClick: (String, PlayableAsset.CreatorPlayableAsset) -> Unit,
    ): VideoUiModel = videoMapper.map(recordedStream, onVideoClick)
        .copy(author = creatorSummaryMapper.map(recordedStream.author, onCreatorClick))
}
