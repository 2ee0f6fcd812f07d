/*
 * Builds a PlaylistItemCover from a PlaylistItem. Texts, images, brands, colors and markings
 * follow the same pattern as the movie mapping, but no watch-next data or resume progress is
 * carried. The item's ExtraType decides the cover's content type through a private lookup, and the
 * raw type is also passed on unchanged as playlistItemType. PlaylistCoverMapper calls this for a
 * playlist's current item.
 */
package app.cover3

import app.content.model.ExtraType
import app.content.model.PlaylistItem
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.toGenreNames
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.PlaylistItemCover
import java.util.concurrent.TimeUnit

object PlaylistItemCoverMapper {

  /**
   * Only clip, highlights and trailer extras have a dedicated content type, so EXTRA_TYPE_TRAILER
   * becomes TEASER. Every other ExtraType value falls to UNKNOWN.
   */
  private fun mapItemType(itemType: ExtraType): ContentType {
    return when (itemType) {
      ExtraType.EXTRA_TYPE_CLIP -> ContentType.CLIP
      ExtraType.EXTRA_TYPE_HIGHLIGHTS -> ContentType.HIGHLIGHTS_EXTRA
      ExtraType.EXTRA_TYPE_TRAILER -> ContentType.TEASER
      else -> ContentType.UNKNOWN
    }
  }


  /**
   * resumePosition and licenseTypes are always null. contentId is "" when there is no video. The duration
   * is converted from seconds to milliseconds, so 90 becomes 90000. It stays null when the video
   * or its duration is missing. The title entries follow the same order as for movies.
   */
  fun createPlaylistItemCover(input: PlaylistItem): PlaylistItemCover {
    // Genres go through toGenreNames on the whole list, instead of the per-genre displayName
    // mapping used by the movie and series mappers. The video id fallback uses orEmpty, which
    // gives the same empty string as the elvis operator in the movie mapper. TimeUnit.toMillis
    // saturates at Long.MAX_VALUE instead of overflowing for huge second counts. The duration is
    // widened with toLong first because toMillis takes a Long.
    return PlaylistItemCover(
      id = input.id,
      texts = buildList {
        // Unlike movies and series, no watch-next label is appended, so the list has at most five
        // entries.
        input.getMainTitle()?.also {
          add(CoverText(text = it, type = CoverTextType.TITLE))
        }
        input.descriptions?.getTextByType(Title.TitleType.MAIN)?.also {
          add(CoverText(text = it, type = CoverTextType.DESCRIPTION))
        }
        input.titles?.getTextByType(Title.TitleType.TAGLINE_MESSAGE)?.also {
          add(CoverText(text = it, type = CoverTextType.TAGLINE))
        }
        input.premiumTags?.getTextByType(Title.TitleType.MAIN)?.also {
          add(CoverText(text = it, type = CoverTextType.INFO_TAG))
        }
        input.titles?.getTextByType(Title.TitleType.SHORT)?.also {
          add(CoverText(text = it, type = CoverTextType.SUBTITLE))
        }
      },
      resumePosition = null,
      images = CoverImageMapper.toCoverImages(input.images),
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      vibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.VIBRANT),
      darkVibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT),
      genres = toGenreNames(input.genres),
      contentType = mapItemType(input.playlistItemType),
      parentAssetId = input.parentAssetId,
      ageRating = input.ageRating,
      playlistItemType = input.playlistItemType,
      licenseTypes = null,
      playableId = input.video?.id.orEmpty(),
      // the video duration is given in seconds
      duration = input.video?.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) },
      isPremium = input.markings.hasPremiumMarking(),
      isHD = input.markings.hasHdMarking(),
      isPreview = input.markings.hasPreviewMarking(),
      availabilityEndsAt = input.availabilityEnds,
      tracking = input.tracking
    )
  }


}
