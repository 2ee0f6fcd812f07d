/*
 * Describes one playable stream by url, format, optional DRM settings and extra JSON fields, which
 * default to null and an empty map; JSON conversion goes through VideoSourceSerializer.
 */
package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import de.renmezo.oasisplayer.json.VideoSourceSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = VideoSourceSerializer::class)
@Keep
data class VideoSource(
  val url: String,
  val mimeType: VideoMimeType,
  val drm: VideoSourceDrm? = null,
  val extras: Map<String, JsonElement> = emptyMap()
)
