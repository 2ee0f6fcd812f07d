package app.cover3

import app.content.model.Series
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.getGenreName
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getPaletteHex
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SeriesCover

/**
 * Builds a SeriesCover from a Series.
 */
object SeriesCoverMapper {

  /**
   * A missing licenseTypes becomes an empty list and a missing numberOfSeasons becomes 0. Text
   * entries are added only when non-null, in this order: title, description, tagline, info tag,
   * subtitle, watch-next label.
   */
  fun createSeriesCover(input: Series): SeriesCover {

    return SeriesCover(
      id = input.id,
      licenseTypes = input.licenseTypes ?: listOf(),
      fsk = input.ageRating,
      languages = input.languages,
      titles = buildList {
        getMainTitle(input)?.also {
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
        // The label is added only when both the watch-next entry and its label are present.
        input.watchNextEpisode?.apply {
          label?.also {
            add(CoverText(text = it, type = CoverTextType.WATCH_NEXT_LABEL))
          }
        }
      },
      channelId = input.channelId?.value,
      images = CoverImageMapper.toCoverImages(input.images),
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      genres = input.genres?.map { it.getGenreName() },
      type = ContentType.SERIES,
      episodeCover = input.watchNextEpisode?.episode?.let {
        // The episode cover exists only when the watch-next entry carries an episode. The whole
        // entry is passed along with it, and it is also kept unchanged in watchNextEpisode.
        EpisodeCoverBuilder.buildCover(input = it, watchNextEpisode = input.watchNextEpisode)
      },
      productionYear = input.productionYear,
      isBookmarked = input.isBookmarked,
      productionCountries = input.productionCountries,
      keywords = input.keywords,
      copyrights = input.copyrights,
      tracking = input.tracking,
      isPremium = input.markings.hasPremiumMarking(),
      isHd = input.markings.hasHdMarking(),
      isPreview = input.markings.hasPreviewMarking(),
      trailer = input.trailer,
      watchNextEpisode = input.watchNextEpisode,
      numOfSeasons = input.numberOfSeasons ?: 0,
      channelLogo = null,
      colorBackground = input.images?.getPaletteHex(colorType = Image.Color.ColorType.VIBRANT),
      colorBackgroundDominant = input.images?.getPaletteHex(colorType = Image.Color.ColorType.DARK_VIBRANT),
      path = input.path,
      productPlacement = input.productPlacement
    )
  }


}
