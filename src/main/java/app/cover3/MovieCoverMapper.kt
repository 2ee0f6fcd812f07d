/*
 * Builds a MovieCover from a Movie in one stateless call. Most fields are copied across directly.
 * The method builds an ordered list of typed cover texts and derives a VideoProgress from duration
 * and resume position. Images and brands go to CoverImageMapper and CoverBrandMapper. When the
 * movie has a watch-next movie, the method calls itself on it to fill playableContent, so the
 * depth of nested covers follows the data.
 */
package app.cover3

import app.billing3.WatchlistEntity
import app.content.model.Movie
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.displayName
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.data.VideoProgress

object MovieCoverMapper {

  fun createMovieCover(input: Movie): MovieCover {
    // Missing duration and resumePosition both become 0 for VideoProgress, so a movie with neither
    // yields VideoProgress(0, 0, calculateProgressPercent(0, 0)). The duration field itself stays
    // nullable. playableId falls back to an empty string when there is no video. productPlacement
    // null becomes false, and licenseTypes null becomes an empty list.
    return MovieCover(
      id = input.id,
      texts = buildList {
        // Texts are appended in a fixed order: title, description, tagline, info tag, subtitle,
        // then watch-next label. Each one is added only when its lookup is non-null, so a movie
        // with just a title yields a one-element list.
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
        // apply makes label refer to the watch-next entry's own label. An entry without a label
        // adds no text, but it can still supply playableContent and watchNext below.
        input.watchNextMovie?.apply {
          label?.also {
            add(CoverText(text = it, type = CoverTextType.WATCH_NEXT_LABEL))
          }
        }
      },
      resumePosition = VideoProgress(input.duration ?: 0, input.resumePosition ?: 0, WatchlistEntity.calculateProgressPercent(input.resumePosition ?: 0, input.duration ?: 0)),
      images = CoverImageMapper.toCoverImages(input.images),
      channelId = input.channelId?.value,
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      genres = input.genres?.map { it.displayName() },
      licenseTypes = input.licenseTypes ?: listOf(),
      vibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.VIBRANT),
      darkVibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT),
      contentType = ContentType.MOVIE,
      ageRating = input.ageRating,
      years = input.productionYear,
      isBookmarked = input.isBookmarked,
      countries = input.productionCountries,
      copyrights = input.copyrights,
      duration = input.duration,
      playableId = input.video?.id ?: "",
      languages = input.languages,
      keywords = input.keywords,
      availabilityEndsAt = input.availabilityEnds,
      tracking = input.tracking,
      playableContent = input.watchNextMovie?.movie?.let { createMovieCover(it) },
      watchNext = input.watchNextMovie,
      productPlacement = input.productPlacement ?: false,
      isPremium = input.markings.hasPremiumMarking(),
      isPreview = input.markings.hasPreviewMarking(),
      isHD = input.markings.hasHdMarking(),
      markers = input.video?.markers,
      trailer = input.trailer,
      path = input.path,
    )
  }


}
