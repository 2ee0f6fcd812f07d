/*
 * Per-playback input for NielsenAdTracker; a null isLiveStream leaves that tracker with no content
 * event.
 */
package app.tracking3

data class TrackingMetadata(
    val isTrailer: Boolean,
    val isLiveStream: Boolean?,
    val isContentMediaType: Boolean,
    val clipId: String?,
    val formatName: String,
    val videoName: String?,
    val duration: String,
    val tvBrand: String?,
    val proMamsContentId: String?,
    val agofCode: String?
)
