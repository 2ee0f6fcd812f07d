package category.model

import app.creator2.CreatorSummary
import app.creator2.LiveStream
import app.creator2.RecordedStream
import app.image.IllyImage

/**
 * A creators' category as CategoryMapper builds it: its id, title, item count and watch hours and
 * image; a category page's query also fills its streamers, live streams and videos.
 */
data class Category(
    val categoryId: String,
    val title: String,
    val totalItemsInfo: Int,
    val totalVodsInfo: Int,
    val image: IllyImage?,
    val streamers: List<CreatorSummary> = emptyList(),
    val liveStreams: List<LiveStream> = emptyList(),
    val vods: List<RecordedStream> = emptyList(),
)
