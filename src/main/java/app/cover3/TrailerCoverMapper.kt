/*
 * Maps a MediaItem shown as a trailer into a TrailerCover. Where the item's own data is missing,
 * the cover falls back to its parent: colour comes from the trailer's images first, brands come
 * from the parent first, and genres come only from the parent. resolveContentType turns the
 * parent's class into parentContentType. isPremium is always false, and isTrailer is always true.
 */
package app.cover3

import app.content.model.MediaItem
import app.content.model.Series
import app.content.model.SportsCompetition
import app.content.model.SportsMatch
import app.content.model.hasHdMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.displayName
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.TrailerCover
import java.util.concurrent.TimeUnit

object TrailerCoverMapper {
  private fun resolveContentType(input: MediaItem): ContentType? =
    if (input.parent == null) {
      null
    } else {
      // Only SportsMatch, SportsCompetition and Series parents map to a type. Any other parent
      // class yields null.
      when (input.parent) {
        is SportsMatch -> ContentType.SPORTS_MATCH
        is SportsCompetition -> ContentType.SPORTS_COMPETITION
        is Series -> ContentType.SERIES
        else -> null
      }
    }

  fun map(input: MediaItem): TrailerCover {
    val titles = ArrayList<CoverText>()
    input.titles?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    // The fallback runs when descriptions is null or has no MAIN text, because the inner let then
    // yields null. In that case the plain description field is used instead, so at most one
    // description is added.
    input.descriptions?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) } }
      ?: input.description?.let { CoverText(it, CoverTextType.DESCRIPTION) }?.let { titles.add(it) }

    // The tagline is added last, after the title and description.
    input.titles?.let { it.getTextByType(Text.TitleType.TAGLINE_MESSAGE)?.let { titles.add(CoverText(it, CoverTextType.TAGLINE)) } }

    // The duration is read from the status in seconds and converted to milliseconds. For example,
    // 90 becomes 90000, and a missing status gives 0. Genres are mapped through displayName, and a
    // missing parent leaves genres and parentAssetId null.
    return TrailerCover(
      id = input.id,
      texts = titles,
      contentType = ContentType.TRAILER,
      vibrantColor = input.images?.let { it.getHexColor() } ?: input.parent?.images?.let { it.getHexColor() },
      brands = CoverBrandMapper.toCoverBrands(input.parent?.brands ?: input.brands),
      isPremium = false,
      isPreview = input.markings.hasPreviewMarking(),
      isHD = input.markings.hasHdMarking(),
      images = CoverImageMapper.toCoverImages(input.images),
      isTrailer = true,
      tracking = input.tracking,
      genres = input.parent?.genres?.map { it.displayName() }, // Genre of the parent is shown instead of Genre of Trailer
      availabilityEndsAt = null,
      licenseTypes = null,
      parentAssetId = input.parent?.id,
      playableId = input.status?.let { it.id } ?: "",
      duration = input.status?.let { it.duration }?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0,
      parentContentType = resolveContentType(input),
      ageRating = input.ageRating
    )
  }
}
