/*
 * Converts a Series into a SeriesCover. Texts use the same ordered, skip-when-null pattern as
 * movies, and images and brands go through the shared cover mappers. When the series' watch-next
 * entry holds an episode, EpisodeCoverBuilder turns it into the playable content. There is no
 * resume progress or duration on a series cover.
 */
package app.cover3

import app.content.model.Series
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
import de.renmezo.pluggable.core.cover.SeriesCover

object SeriesCoverMapper {

  fun createSeriesCover(input: Series): SeriesCover {

    // licenseTypes null becomes an empty list and numberOfSeasons null becomes 0. productPlacement
    // is passed through without the false default that the movie mapper applies.
    return SeriesCover(
      id = input.id,
      licenseTypes = input.licenseTypes ?: listOf(),
      ageRating = input.ageRating,
      languages = input.languages,
      texts = buildList {
        // Order is title, description, tagline, info tag, subtitle, watch-next label, each added
        // only when its lookup is non-null.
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
        // A watch-next entry without a label adds no text but can still provide the playable
        // episode.
        input.watchNextEpisode?.apply {
          label?.also {
            add(CoverText(text = it, type = CoverTextType.WATCH_NEXT_LABEL))
          }
        }
      },
      channelId = input.channelId?.value,
      images = CoverImageMapper.toCoverImages(input.images),
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      genres = input.genres?.map { it.displayName() },
      contentType = ContentType.SERIES,
      playableContent = input.watchNextEpisode?.episode?.let {
        // The whole watch-next entry is handed over together with its episode. playableContent
        // stays null when there is no entry or the entry holds no episode.
        EpisodeCoverBuilder.buildCover(input = it, watchNext = input.watchNextEpisode)
      },
      years = input.productionYear,
      isBookmarked = input.isBookmarked,
      countries = input.productionCountries,
      keywords = input.keywords,
      copyrights = input.copyrights,
      tracking = input.tracking,
      isPremium = input.markings.hasPremiumMarking(),
      isHD = input.markings.hasHdMarking(),
      isPreview = input.markings.hasPreviewMarking(),
      trailer = input.trailer,
      watchNext = input.watchNextEpisode,
      numberOfSeasons = input.numberOfSeasons ?: 0,
      vibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.VIBRANT),
      darkVibrantColor = input.images?.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT),
      path = input.path,
      productPlacement = input.productPlacement
    )
  }


}
