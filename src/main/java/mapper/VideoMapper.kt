package mapper

import app.category3.CategoryChipUiModel
import app.creator2.RecordedStream
import app.list.recycler.DiffItem
import app.livestream.ui.VideoType
import app.livestream.ui.VideoUiModel
import app.playback.PlayableAsset2
import app.playback.PlaybackState
import de.ixviren.player.core.models.PlayableAsset.CreatorPlayableAsset
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import ui.action.UnitActionWrapper

/**
 * A creator's recorded streams as video cards: a click hands on the author's id and the stream's
 * playable asset; no card plays inline here, so each one's playback state stays Idle.
 */
class VideoMapper {
    fun map(videos: List<RecordedStream>, onItemClick: (String, CreatorPlayableAsset) -> Unit): List<DiffItem> =
        videos.map { map(it, onItemClick) }

    fun map(stream: RecordedStream, onClick: (String, CreatorPlayableAsset) -> Unit) = VideoUiModel(
        id = stream.id,
        title = stream.title,
        author = null,
        videoType = VideoType.FULL_VIDEO,
        views = stream.totalViewersCount,
        durationInMillis = stream.durationSeconds * 1000L,
        categories = stream.categories.map { CategoryChipUiModel(it.title, UnitActionWrapper {}) }.toImmutableList(),
        image = stream.images.thumbnail,
        previewableAsset = stream.embeddedPlayerInfo.let { PlayableAsset2.VoD(stream.mediaId, it.previewStartTimeSeconds, it.previewDurationSeconds) },
        playbackState = MutableStateFlow(PlaybackState.Idle),
        onClick = UnitActionWrapper { onClick(stream.author.id, stream.toPlayableAsset()) },
    )
}
