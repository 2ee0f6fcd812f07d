/*
 * Lists the supported video formats, each with its MIME string, serialized through
 * VideoMimeTypeSerializer, with a lookup from a string back to a constant.
 */
package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import de.renmezo.oasisplayer.json.VideoMimeTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VideoMimeTypeSerializer::class)
@Keep
enum class VideoMimeType(val value: String) {
  MP4("video/mp4"),
  HLS("application/x-mpegURL"),
  WEBM("video/webm"),
  DASH("application/dash+xml"),
  HSS("application/vnd.ms-sstr+xml");

  companion object {
    // Unknown values fall back to MP4
    fun fromValue(name: String): VideoMimeType {
      // Matching is exact and case-sensitive against value, so "application/x-mpegurl" yields MP4,
      // not HLS.
      return values().find { it.value == name } ?: MP4
    }
  }
}
