/*
 * Maps a mime type to a StreamType regardless of case; null and unlisted types give OTHER, so
 * "Application/DASH+XML" gives DASH.
 */
package de.renmezo.oasisplayer.player

internal enum class StreamType {
  DASH, SMOOTH_STREAMING, HLS, MP4, OTHER;

  companion object {
    fun fromMimeType(mimeType: String?) : StreamType {
      // lowercase() uses Locale.ROOT.
      return when (mimeType?.lowercase()) {
        "video/webm" -> OTHER
        "text/xml" -> SMOOTH_STREAMING
        "application/vnd.ms-sstr+xml" -> SMOOTH_STREAMING
        "video/ogg" -> OTHER
        "video/mp4" -> MP4
        "application/dash+xml" -> DASH
        "application/vnd.apple.mpegurl" -> HLS
        "application/x-mpegurl" -> HLS
        "audio/mpegurl" -> HLS
        else -> OTHER
      }
    }
  }
}
