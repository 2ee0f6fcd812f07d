/*
 * A titled group of recorded streams, kept in list order.
 */
package app.creator2

data class VideoCollection(
    val title: String,
    val recordedStreams: List<RecordedStream>
)
