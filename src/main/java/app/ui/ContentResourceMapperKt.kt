/*
 * Turns video models or bare ids into player content resources, always with duration 0.0.
 */
package app.ui

import de.renmezo.eve_core_local.model.VideoJson
import de.renmezo.oasisplayer.player_api.ContentResource
import de.renmezo.oasisplayer.player_api.VideoMimeType
import de.renmezo.oasisplayer.player_api.VideoSource

/**
 * maps the content object models to player content resources
 */

fun VideoJson.toContentResource() = url?.let {
    ContentResource(
        contentType = type,
        duration = 0.0,
        sources = listOf(VideoSource(this.url,
            when (this.type) {
                // Only the type string "live" selects HLS; any other type, including "vod", gets
                // MP4.
                VideoType.Live.type -> VideoMimeType.HLS
                else -> VideoMimeType.MP4
            }
        ))
    )
} ?: ContentResource(
    id = id,
    contentType = type,
    duration = 0.0
)

/**
 * The receiver string becomes the id, and no sources are attached.
 */
fun String.toVodContentResource(): ContentResource = ContentResource(
    id = this,
    contentType = VideoType.Vod.type,
    duration = 0.0
)
