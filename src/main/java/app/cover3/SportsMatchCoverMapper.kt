package app.cover3

import app.billing3.WatchlistEntity
import app.content.model.SportsMatch
import app.content.model.hasHdMarking
import app.content.model.hasPremiumMarking
import app.content.model.hasPreviewMarking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title2
import de.renmezo.pluggable.core.apollo.getHexColor
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.data.VideoProgress

object SportsMatchCoverMapper {
  fun map(input: SportsMatch): SportsMatchCover {
    val titles = ArrayList<CoverText>()
    input.titles?.let { getTextByType(it, Title2.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.TITLE)) } }
    // The competition title sits between the title and the description. Only a null title is
    // skipped here, so a blank one is still added.
    input.sportsCompetition?.let { it.title.let { it?.let { CoverText(it, CoverTextType.PARENT_ASSET_TITLE) }?.let { titles.add(it) } } }
    input.descriptions?.let { getTextByType(it, Title2.TitleType.MAIN)?.let { titles.add(CoverText(it, CoverTextType.DESCRIPTION)) } }
    // The tagline is read from the titles list, not from the descriptions.
    input.titles?.let { getTextByType(it, Title2.TitleType.TAGLINE_MESSAGE)?.let { titles.add(CoverText(it, CoverTextType.TAGLINE)) } }
    input.watchNext?.label?.let { titles.add(CoverText(it, CoverTextType.WATCH_NEXT_LABEL)) }
    // The competition title comes first, then the title of the first sport only. Blank titles are
    // skipped.
    val parentTitles = ArrayList<String>()
    input.sportsCompetition?.title?.let { if (it.isNotBlank()) parentTitles.add(it) }
    input.sports?.firstOrNull()?.title?.let { if (it.isNotBlank()) parentTitles.add(it) }

    // genres gets the list even when it is empty, while parentTitles gets null for it. A missing
    // status gives an empty videoId. A missing duration or resume position counts as 0 in the
    // progress.
    return SportsMatchCover(
      assetId = input.id,
      coverTexts = titles,
      coverColor = input.images?.let { it.getHexColor(colorType = Image.Color2.ColorType.VIBRANT) },
      accentCoverColor = input.images?.let { it.getHexColor(colorType = Image.Color2.ColorType.DARK_VIBRANT) },
      coverBrands = CoverBrandMapper.toCoverBrands(input.brands),
      genres = parentTitles,
      isPremiumLicence = hasPremiumMarking(licenseMarkings = input.markings),
      isHdLicence = hasHdMarking(hdMarkings = input.markings),
      isPreviewLicence = hasPreviewMarking(input.markings),
      coverImages = CoverImageMapper.toCoverImages(input.images),
      tracking = input.tracking,
      videoId = input.status?.let { it.id } ?: "",
      duration = input.duration,
      license = input.licenseTypes,
      availableUntil = input.availabilityEnds,
      videoQuality = input.status?.quality,
      videoProgress = VideoProgress(
        duration = input.duration ?: 0,
        resumePosition = input.resumePosition ?: 0,
        progressInPercent = WatchlistEntity.calculateProgressPercent(resumePosition = input.resumePosition ?: 0, duration = input.duration ?: 0)),
      parentId = input.sportsCompetition?.id,
      contentType = ContentType.SPORTS_MATCH,
      sportsStage = input.sportsStage,
      parentTitles = if (parentTitles.isNotEmpty()) parentTitles else null,
      accessibilityLabel = input.accessibilityLabel,
      date = input.date,
      ageRating = input.ageRating,
      isRegistrationRequired = input.watchNext?.isRegistrationRequired ?: false,
      teaserType = input.watchNext)
  }
}
