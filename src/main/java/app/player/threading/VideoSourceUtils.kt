/*
 * Maps each video source MIME type to its MIME string. Tells ad items from content items by their
 * local configuration tag; a null item or configuration counts as neither.
 */
package app.player.threading

import com.google.android.exoplayer2.MediaItem
import de.ixviren.player.core.models.JsVideoSource

fun JsVideoSource.MimeType.exoPlayerMimeType(): String {
    return when (this) {
        JsVideoSource.MimeType.Hls -> "application/x-mpegURL"
        JsVideoSource.MimeType.Dash -> "application/dash+xml"
        JsVideoSource.MimeType.Webm -> "video/webm"
        JsVideoSource.MimeType.Mp4 -> "video/mp4"
    }
}

fun MediaItem?.isAd(): Boolean = this?.localConfiguration?.tag == "AD"

fun MediaItem?.isContent() = this?.localConfiguration?.tag == "CONTENT"
