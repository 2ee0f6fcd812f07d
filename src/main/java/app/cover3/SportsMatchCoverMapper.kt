/*
 * Builds a SportsMatchCover from a SportsMatch. It gathers up to five cover texts and up to two
 * parent titles used as genres. Colours, flags, playback and progress data are copied or derived
 * from the match itself. The parent competition supplies one of the texts, the parentAssetId and
 * the first genre.
 */
package app.cover3

import app.billing3.WatchlistEntity
import app.content.model.SportsMatch
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.data.VideoProgress

object SportsMatchCoverMapper {
  fun map(input: SportsMatch): SportsMatchCover {
    // Texts are added in a fixed order: title, competition title, description, tagline, watch-next
    // label. Any text whose source is null is left out.
    val titles = ArrayList<CoverText>()
    input.titles?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    // Only a null competition title is skipped here, so a blank title still becomes a
    // PARENT_ASSET_TITLE text, unlike in the genres list below.
    input.sportsCompetition?.let { it.title.let { it?.let { CoverText(it, CoverTextType.PARENT_ASSET_TITLE) }?.let { titles.add(it) } } }
    input.descriptions?.let { it.getTextByType(Text.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) } }
    input.titles?.let { it.getTextByType(Text.TitleType.TAGLINE_MESSAGE)?.let { titles.add(CoverText(it, CoverTextType.TAGLINE)) } }
    input.watchNext?.label?.let { titles.add(CoverText(it, CoverTextType.WATCH_NEXT_LABEL)) }
    // The list holds the competition title and then the title of the first sport only, each
    // dropped when blank. For example, competition "Cup" with sports ["Football", "Tennis"] gives
    // ["Cup", "Football"].
    val parentTitles = ArrayList<String>()
    input.sportsCompetition?.title?.let { if (it.isNotBlank()) parentTitles.add(it) }
    // Sports after the first are ignored. An empty or null sports list adds nothing.
    input.sports?.firstOrNull()?.title?.let { if (it.isNotBlank()) parentTitles.add(it) }

    // genres gets the list even when it is empty. A missing status gives an empty playableId. A missing duration or resume position counts as 0 in the
    // progress.
    return SportsMatchCover(
      id = input.id,
      texts = titles,
      vibrantColor = input.images?.let { it.getHexColor(colorType = Image.Color.ColorType.VIBRANT) },
      darkVibrantColor = input.images?.let { it.getHexColor(colorType = Image.Color.ColorType.DARK_VIBRANT) },
      brands = CoverBrandMapper.toCoverBrands(input.brands),
      genres = parentTitles,
      isPremium = input.markings.hasPremiumMarking(),
      isHD = input.markings.hasHdMarking(),
      isPreview = input.markings.hasPreviewMarking(),
      images = CoverImageMapper.toCoverImages(input.images),
      tracking = input.tracking,
      playableId = input.status?.let { it.id } ?: "",
      duration = input.duration,
      licenseTypes = input.licenseTypes,
      availabilityEndsAt = input.availabilityEnds,
      videoQuality = input.status?.quality,
      resumePosition = VideoProgress(
        durationMs = input.duration ?: 0,
        positionMs = input.resumePosition ?: 0,
        percentage = WatchlistEntity.calculateProgressPercent(playbackPosition = input.resumePosition ?: 0, duration = input.duration ?: 0)),
      parentAssetId = input.sportsCompetition?.id,
      contentType = ContentType.SPORTS_MATCH,
      sportsStage = input.sportsStage,
      path = input.path,
      startsAt = input.startsAt,
      ageRating = input.ageRating,
      isRegistrationRequired = input.watchNext?.isRegistrationRequired ?: false,
      watchNext = input.watchNext)
  }
}
