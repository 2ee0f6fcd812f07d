/*
 * Converts between the radio cover model and ExoPlayer media items. A null icon URL means no
 * artwork URI. In the reverse direction, a missing title or playback URI becomes an empty string.
 */
package app.radio2

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import radio.player.RadioCover

fun toExoMediaItem(cover: RadioCover) = MediaMetadata
  .Builder()
  .setTitle(cover.name)
  .setArtworkUri(cover.iconUrl?.let { Uri.parse(it) })
  .build()
  .let {
    MediaItem
      .Builder()
      .setUri(cover.url)
      .setMediaId(cover.id)
      .setMediaMetadata(it)
      .build()
  }

fun toCoverModel(info: MediaItem) = RadioCover(
  id = info.mediaId,
  name = info.mediaMetadata.title?.toString().orEmpty(),
  iconUrl = (info.mediaMetadata.artworkUri)?.toString(),
  url = info.localConfiguration?.uri?.toString().orEmpty()
)
