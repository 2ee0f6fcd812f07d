/*
 * Maps a Playlist into a PlaylistCover with title, label and description texts, image colors and a
 * cover for the playlist's current item, which PlaylistItemCoverMapper builds.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.PlaylistCover
import app.content.model.Playlist

object PlaylistCoverMapper {

  fun createPlaylistCover(input: Playlist): PlaylistCover {
    // brands is always null for playlists. playlistItem is null when the playlist has no current
    // item.
    return PlaylistCover(
      id = input.id,
      texts = buildList {
        // Order is title, label, description, each added only when present.
        input.titles?.getTextByType(Title.TitleType.MAIN)?.also {
          add(CoverText(text = it, type = CoverTextType.TITLE))
        }
        input.titles?.getTextByType(Title.TitleType.LABEL)?.also {
          add(CoverText(text = it, type = CoverTextType.LABEL))
        }
        // The description is used directly as a string rather than looked up through
        // getTextByType. apply binds it as this.
        input.description?.apply {
          add(CoverText(text = this, type = CoverTextType.DESCRIPTION))
        }
      },
      images = CoverImageMapper.toCoverImages(input.images),
      brands = null,
      vibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.VIBRANT),
      darkVibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT),
      contentType = ContentType.PLAYLIST,
      keywords = input.keywords,
      ageRating = input.ageRating,
      playlistItem = input.currentPlaylistItem?.let { PlaylistItemCoverMapper.createPlaylistItemCover(it) },
      isFullyWatched =  input.isFullyWatched
    )
  }

}
